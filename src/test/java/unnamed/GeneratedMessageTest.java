/*
 * Plain JUnit checks on GeneratedMessage. Builders copy on write, so neither built messages nor
 * DEFAULT_INSTANCE change when the builder is written again. Serialized messages round-trip
 * through parseFrom, hand-made wire bytes parse and re-encode to the same bytes, and truncated
 * input is rejected.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.JUnit4;

@RunWith(JUnit4.class)
public final class GeneratedMessageTest {

    @Test
    public void builderCopiesOnWriteAndLeavesDefaultUntouched() {
        Builder builder = LensAvailabilityEvent.DEFAULT_INSTANCE.createBuilder();
        ((LensAvailabilityEvent) builder.instance).manufacturer = "acme";
        LensAvailabilityEvent built = (LensAvailabilityEvent) builder.build();
        // build may leave the instance frozen; copyOnWrite swaps in a mutable copy, so the next
        // write doesn't reach the message already built.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ((LensAvailabilityEvent) builder.instance).manufacturer = "other";

        assertEquals("acme", built.manufacturer);
        assertNotSame(built, builder.instance);
        assertEquals("", LensAvailabilityEvent.DEFAULT_INSTANCE.manufacturer);
        // A message holding only default values encodes to zero bytes, since default fields are
        // not written.
        assertEquals(0, LensAvailabilityEvent.DEFAULT_INSTANCE.toByteArray().length);
        assertEquals(0, LensInitParams.DEFAULT_INSTANCE.toByteArray().length);
    }

    @Test
    public void messagesRoundTrip() throws Exception {
        Builder builder = LensAvailabilityEvent.DEFAULT_INSTANCE.createBuilder();
        LensAvailabilityEvent availability = (LensAvailabilityEvent) builder.instance;
        // A negative int must survive the round trip as well.
        availability.checkResult = -3;
        availability.manufacturer = "acme";
        availability.agsaVersion = "12.1";
        LensAvailabilityEvent built = (LensAvailabilityEvent) builder.build();
        assertEquals(built, GeneratedMessage.parseFrom(LensAvailabilityEvent.DEFAULT_INSTANCE, built.toByteArray()));

        // Request4 {options (1) = Range2 {count (1) = 3, unit (5) = "cm"}, version (4) = 2,
        // tags (6) = ["a", "b"]}: a nested message, ints, strings and a repeated field.
        byte[] bytes = {
            0x0a, 0x06, 0x08, 0x03, 0x2a, 0x02, 'c', 'm',
            0x20, 0x02,
            0x32, 0x01, 'a', 0x32, 0x01, 'b'};
        Request4 request = GeneratedMessage.parseFrom(Request4.defaultInstance, bytes);
        // The repeated field prints as a list, and toString is the failure message so a mismatch
        // shows the parsed content.
        assertTrue(request.toString(), request.toString().contains("tags=[a, b]"));
        // Equal bytes mean the writer emits fields in the same order and form as this hand-built
        // input.
        assertArrayEquals(bytes, request.toByteArray());
        assertEquals(request, GeneratedMessage.parseFrom(Request4.defaultInstance, request.toByteArray()));
    }

    @Test
    public void truncatedInputIsRejected() {
        Builder builder = LensAvailabilityEvent.DEFAULT_INSTANCE.createBuilder();
        ((LensAvailabilityEvent) builder.instance).device = "pixel";
        byte[] bytes = builder.build().toByteArray();
        // Only device is set, so cutting two bytes leaves its string short of its stated length.
        byte[] truncated = Arrays.copyOf(bytes, bytes.length - 2);
        assertThrows(
                InvalidProtocolBufferException.class,
                () -> GeneratedMessage.parseFrom(LensAvailabilityEvent.DEFAULT_INSTANCE, truncated));
    }
}
