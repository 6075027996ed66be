// Stands in for BGAQRCode (cn.bingoogolapple.qrcode.core.BarcodeType): which codes to recognise.
package cn.bingoogolapple.qrcode.core;

/**
 * Only ALL exists here, unlike BGAQRCode, which also has narrower types.
 */
public enum BarcodeType { ALL }
