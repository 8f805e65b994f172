// Stand-in: public doors, in Tink's shaded protobuf package, to the package-private members that
// app/account/ui/ResultMapper.kt (R8's copy of protobuf's ArrayDecoders) calls; hands on to them.
package com.google.crypto.tink.shaded.protobuf;

public final class PackageAccess {
    private PackageAccess() {}

    public static InvalidProtocolBufferException truncatedMessage() { return InvalidProtocolBufferException.truncatedMessage(); }

    public static InvalidProtocolBufferException negativeSize() { return InvalidProtocolBufferException.negativeSize(); }

    public static InvalidProtocolBufferException invalidTag() { return InvalidProtocolBufferException.invalidTag(); }

    public static InvalidProtocolBufferException parseFailure() { return InvalidProtocolBufferException.parseFailure(); }

    public static UnknownFieldSetLite newUnknownFieldSet() { return UnknownFieldSetLite.newInstance(); }

    public static void storeField(UnknownFieldSetLite fields, int tag, Object value) { fields.storeField(tag, value); }

    public static String decodeUtf8(byte[] bytes, int index, int size) throws InvalidProtocolBufferException {
        return Utf8.decodeUtf8(bytes, index, size);
    }
}
