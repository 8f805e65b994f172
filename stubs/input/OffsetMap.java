// Stand-in: input.OffsetMap = androidx.compose.ui.text.input.OffsetMapping (as j2.s_2): toTransformed = originalToTransformed.
package input;

public interface OffsetMap extends j2.s_2 {
    default int toTransformed(int offset) {
        return originalToTransformed(offset);
    }
}
