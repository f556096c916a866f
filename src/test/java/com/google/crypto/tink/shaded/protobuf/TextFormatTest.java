/*
 * Checks the text that MessageLitePrinter's reflective printer produces for Tink keyset protos. A
 * nested message indents its fields by two more spaces. An enum field prints both its name and a
 * status_value line. Bytes are escaped, and fields left at their defaults are left out. The print
 * helper starts at indent 0 and returns whatever the printer appended.
 */
package com.google.crypto.tink.shaded.protobuf;

import static org.junit.Assert.*;

import com.google.crypto.tink.proto.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextFormatTest {
    private static String print(MessageLite message) {
        StringBuilder sb = new StringBuilder();
        MessageLitePrinter.reflectivePrintWithIndent(message, sb, 0);
        return sb.toString();
    }

    @Test
    public void printsSetFieldsNestedRepeatedAndUnknown() throws Exception {
        KeyData data = KeyData.newBuilder().setTypeUrl("t/x").setValue(ByteString.copyFrom(new byte[] {1, '"'})).build();
        Keyset keyset = Keyset.newBuilder().setPrimaryKeyId(7).addKey(Keyset.Key.newBuilder().setKeyData(data).setStatus(KeyStatusType.ENABLED)).build();
        // Every field line starts with a newline, so the output opens with one. Byte 1 is shown as
        // the octal escape \001, and the quote byte gets a backslash.
        assertEquals("\nkey {\n  key_data {\n    type_url: \"t/x\"\n    value: \"\\001\\\"\"\n  }\n  status: ENABLED\n  status_value: 1\n}\nprimary_key_id: 7", print(keyset));
        // A default instance has no set fields, so nothing is appended and the result is empty.
        assertEquals("", print(Keyset.getDefaultInstance()));
        // Bytes that carry a field the AesGcmKey type does not declare are kept as unknown, and
        // the printer shows that field by its number.
        assertEquals("\n100: 7", print(AesGcmKey.parseFrom(new byte[] {(byte) 0xa0, 0x06, 0x07}, ExtensionRegistryLite.getEmptyRegistry())));
    }
}
