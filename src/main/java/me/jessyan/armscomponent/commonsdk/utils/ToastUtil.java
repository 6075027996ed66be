package me.jessyan.armscomponent.commonsdk.utils;

/**
 * The toasts of {@link me.jessyan.armscomponent.commonres.utils.ToastUtil} under the name the
 * commonsdk callers import.
 */
public class ToastUtil extends me.jessyan.armscomponent.commonres.utils.ToastUtil {
}
