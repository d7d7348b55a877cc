/*
 * Holds one permission-name constant, grouped under MipushPermission.
 */
package cn.teltaren.qfdapp;

public final class PermissionConfig {
  public static final class MipushPermission {
    public static final String MIPUSH_RECEIVE_PERMISSION = "cn.teltaren.qfd.permission.permission.MIPUSH_RECEIVE";
  }
}
