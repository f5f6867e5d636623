/*
 * Drives SoftKeyboard under Robolectric. One test builds its input view, binds it to an EditText's
 * input connection and taps two keys to check the typed text. The other checks that the manifest
 * registers exactly this service as an input method labelled with ime_name. The tap helper sends
 * touch events to the centre of a key.
 */
package com.cyrilia.frozenkeyboarddiynomuafsmfyuvfe9sjpojbqbydjqp47rk9shycp36d;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputBinding;
import android.view.inputmethod.InputMethod;
import android.view.inputmethod.InputMethodInfo;
import android.widget.EditText;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SoftKeyboardTest {

    @Test
    public void tappedKeysAreTyped() {
        SoftKeyboard ime = Robolectric.setupService(SoftKeyboard.class);
        View view = ime.onCreateInputView();
        assertEquals(R.id.keyboard, view.getId());
        List<Keyboard.Key> keys = ((KeyboardView) view).getKeyboard().getKeys();
        // The qwerty layout must define 27 keys, and the indexes tapped below depend on their
        // order.
        assertEquals(27, keys.size());
        Activity activity = Robolectric.setupActivity(Activity.class);
        activity.setContentView(view);

        // Binding the EditText's connection gives getCurrentInputConnection inside onKey a target
        // for the committed text.
        EditText editText = new EditText(activity);
        ((InputMethod) ime.onCreateInputMethodInterface())
                .bindInput(new InputBinding(editText.onCreateInputConnection(new EditorInfo()), null, 0, 0));

        tap(view, keys.get(0));
        tap(view, keys.get(11));
        // Key 0 types q and key 11 types s, so the two taps yield "qs".
        assertEquals("qs", editText.getText().toString());
    }

    @Test
    public void serviceIsRegisteredAsInputMethod() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(
                new Intent(InputMethod.SERVICE_INTERFACE), PackageManager.GET_META_DATA);
        // Exactly one service in the app may answer the input method intent.
        assertEquals(1, services.size());
        InputMethodInfo info = new InputMethodInfo(context, services.get(0));
        assertEquals(SoftKeyboard.class.getName(), info.getServiceName());
        assertEquals(context.getString(R.string.ime_name), info.loadLabel(context.getPackageManager()).toString());
    }

    private static void tap(View view, Keyboard.Key key) {
        // The touch aims at the key's centre, so a key at x 0 with width 40 gives x 20.
        float x = key.x + key.width / 2f;
        float y = key.y + key.height / 2f;
        long time = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event at the same point, 10 ms later, completes the tap that makes the view
        // report the key.
        view.onTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, x, y, 0));
    }
}
