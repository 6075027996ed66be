package com.fendevik.client;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  /**
   * Names the custom permission this app declares, used as a plain string wherever a permission
   * name is needed.
   */
  public static final class permission {
    public static final String bridge = "com.fendevik.client.andpermission.bridge";
  }
}
