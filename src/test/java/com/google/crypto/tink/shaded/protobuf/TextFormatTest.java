package com.google.crypto.tink.shaded.protobuf;

import static org.junit.Assert.assertEquals;

import com.google.crypto.tink.proto.AesGcmKey;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.Keyset;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextFormatTest {
    private static String print(MessageLite message) {
        StringBuilder sb = new StringBuilder();
        z0_2.c(message, sb, 0);
        return sb.toString();
    }

    @Test
    public void printsSetFieldsNestedAndRepeated() {
        KeyData data = KeyData.newBuilder().setTypeUrl("t/x").setValue(ByteString.copyFrom(new byte[] {1, '"'}))
                .setKeyMaterialType(KeyData.KeyMaterialType.SYMMETRIC).build();
        Keyset keyset = Keyset.newBuilder().setPrimaryKeyId(7)
                .addKey(Keyset.Key.newBuilder().setKeyData(data).setStatus(KeyStatusType.ENABLED).setKeyId(7)).build();
        System.out.println("PROBE[" + print(keyset) + "]");
        System.out.println("REAL[" + keyset + "]");
    }

    @Test
    public void printsUnknownFieldsByNumber() throws Exception {
        AesGcmKey key = AesGcmKey.parseFrom(new byte[] {(byte) 0xa0, 0x06, 0x07}, ExtensionRegistryLite.getEmptyRegistry());
        System.out.println("PROBE[" + print(key) + "]");
        System.out.println("REAL[" + key + "]");
    }
}
