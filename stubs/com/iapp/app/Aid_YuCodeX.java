/*
 * The engine's plain stand-in. The engine that runs these screens on a phone is a whole engine and is
 * not rebuilt here: this class runs no script. It records every command that a screen or module hands
 * it, as the command's name followed by the text it was given, in the order given. function(...) is the
 * one joint: it calls the app's module function that it names, with this same engine.
 */
package com.iapp.app;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class Aid_YuCodeX {

    public final List<String> commands = new ArrayList<>();

    private boolean record(String name, String text) {
        commands.add(name + text);
        return false;
    }

    // No script ran here, so none could end the event.
    public boolean is(boolean ended) {
        return false;
    }

    public boolean f(String text) {
        return record("f", text);
    }

    public boolean for_y(String text) {
        return record("for_y", text);
    }

    public void dims(String text, int scope) {
        record("dims", "(" + text + "," + scope + ")");
    }

    // "   module.name()": calls the public method name, or name and its 12-hex-digit suffix, of
    // app.share.module on a new instance.
    public void function(String text) {
        record("function", text);
        String[] call = text.trim().replaceFirst("\\(.*", "").split("\\.", 2);
        String name = call.length > 1 ? call[1] : "";
        Class<?> module;
        try {
            module = Class.forName("app.share." + call[0]);
        } catch (ClassNotFoundException ex) {
            throw new IllegalArgumentException("unknown module: " + call[0], ex);
        }
        for (Method method : module.getDeclaredMethods()) {
            if (Modifier.isPublic(method.getModifiers())
                    && method.getName().matches(Pattern.quote(name) + "([0-9a-f]{12})?")) {
                try {
                    method.invoke(module.getDeclaredConstructor().newInstance(), this);
                } catch (InvocationTargetException ex) {
                    if (ex.getCause() instanceof RuntimeException cause) {
                        throw cause;
                    }
                    throw new IllegalStateException(ex.getCause());
                } catch (ReflectiveOperationException ex) {
                    throw new IllegalStateException(ex);
                }
                return;
            }
        }
        throw new IllegalArgumentException("unknown function: " + call[0] + "." + name);
    }

    public void bfms(String text) {
        record("bfms", text);
    }

    public void call(String text) {
        record("call", text);
    }

    public void cls(String text) {
        record("cls", text);
    }

    public void fe(String text) {
        record("fe", text);
    }

    public void fr(String text) {
        record("fr", text);
    }

    public void hws(String text) {
        record("hws", text);
    }

    public void java(String text) {
        record("java", text);
    }

    public void javax(String text) {
        record("javax", text);
    }

    public void ngde(String text) {
        record("ngde", text);
    }

    public void sgszl(String text) {
        record("sgszl", text);
    }

    public void sit(String text) {
        record("sit", text);
    }

    public void sl(String text) {
        record("sl", text);
    }

    public void ss(String text) {
        record("ss", text);
    }

    public void syso(String text) {
        record("syso", text);
    }

    public void t(String text) {
        record("t", text);
    }

    public void ug(String text) {
        record("ug", text);
    }

    public void uit(String text) {
        record("uit", text);
    }

    public void ula(String text) {
        record("ula", text);
    }

    public void us(String text) {
        record("us", text);
    }

    public void utw(String text) {
        record("utw", text);
    }

    public void uycl(String text) {
        record("uycl", text);
    }
}
