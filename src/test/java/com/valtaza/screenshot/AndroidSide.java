package com.valtaza.screenshot;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/** Plays Android's part for the recording tests: runs the services the app starts and hands back a screen-capture consent. */
public final class AndroidSide {
    private final Application app = RuntimeEnvironment.getApplication();
    final Map<String, ServiceController<?>> services = new HashMap<>();

    /** Runs the services that the app started, as Android would, and lets the given time pass. */
    public void run(long millis) throws Exception {
        startServices();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        startServices();
    }

    private void startServices() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            Class<? extends Service> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
            Intent first = intent;
            services.computeIfAbsent(cls.getName(), k -> Robolectric.buildService(cls, first).create()).withIntent(intent).startCommand(0, 1);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T service(Class<T> cls) {
        return (T) services.get(cls.getName()).get();
    }

    /** What the consent hands back: the token of a projection that the system would own. */
    public static Intent projectionToken() throws Exception {
        Class<?> type = Class.forName("android.media.projection.IMediaProjection");
        Binder binder = new Binder();
        Object projection = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Class<?> result = method.getReturnType();
            return method.getName().equals("asBinder") ? binder : result == boolean.class ? Boolean.TRUE : result == int.class ? 0 : null;
        });
        binder.attachInterface((IInterface) projection, type.getName());
        Bundle extras = new Bundle();
        extras.putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", binder);
        return new Intent().putExtras(extras);
    }
}
