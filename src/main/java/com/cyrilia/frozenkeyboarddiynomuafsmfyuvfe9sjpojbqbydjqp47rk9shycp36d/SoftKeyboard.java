/*
 * Runs an input method service whose view is a key grid built from the qwerty XML layout. Android
 * calls onCreateInputView to get that view, and the KeyboardView then calls onKey on this service
 * to commit each tapped key as text; the other listener callbacks do nothing.
 */
package com.cyrilia.frozenkeyboarddiynomuafsmfyuvfe9sjpojbqbydjqp47rk9shycp36d;

import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.View;

public class SoftKeyboard extends InputMethodService implements KeyboardView.OnKeyboardActionListener {

    @Override
    public View onCreateInputView() {
        View input = getLayoutInflater().inflate(R.layout.input, null);
        KeyboardView keyboardView = input.findViewById(R.id.keyboard);
        keyboardView.setKeyboard(new Keyboard(this, R.xml.qwerty));
        keyboardView.setOnKeyboardActionListener(this);
        return keyboardView;
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        // The key code is cast to a single char, so code 113 commits "q"; the 1 leaves the cursor
        // just after it.
        getCurrentInputConnection().commitText(String.valueOf((char) primaryCode), 1);
    }

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}
