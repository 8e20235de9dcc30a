package org.cybezo.ussdkodlar.ui.fragments;

import f3.a_2;

import g3.e_2;

import x2.h_2;

/**
 * Does nothing. It stands in until a fragment installs its own action.
 */
public final class NoOpAction extends e_2 implements a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object a() {
        return h_2.a;
    }
}
