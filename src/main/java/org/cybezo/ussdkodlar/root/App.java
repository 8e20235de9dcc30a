package org.cybezo.ussdkodlar.root;

import android.app.Application;

import di.DiModule;

import kotlin.Unit;

import org.koin.core.context.DefaultContextExtKt;
import org.koin.dsl.ModuleKt;

/** The app: starts Koin with DiModule, so Context and Application resolve to it. */
public final class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // One container a process; a new Application in the same process (a test host) replaces it.
        DefaultContextExtKt.stopKoin();
        DefaultContextExtKt.startKoin(koin -> {
            koin.modules(ModuleKt.module(false, new DiModule(this)));
            return Unit.INSTANCE;
        });
    }
}
