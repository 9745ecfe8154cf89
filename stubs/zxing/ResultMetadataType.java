// Stand-in for ZXing's ResultMetadataType: only the members the app's dispatcher classes use.
package zxing;
public enum ResultMetadataType {
    ORIENTATION, BYTE_SEGMENTS, ERROR_CORRECTION_LEVEL, UPC_EAN_EXTENSION
}
