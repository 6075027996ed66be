/*
 * Holds one grade name in a public field set through the constructor.
 */
package com.pridaria.module_main.mvp.model.enity;

/**
 * One grade name.
 */
public class ClassNameEnity {
    public String className;

    public ClassNameEnity(String className) {
        this.className = className;
    }
}
