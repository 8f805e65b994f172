// Stand-in: R8's short name of foundation-layout's WindowInsets.
package u;

public interface g1_2 extends androidx.compose.foundation.layout.WindowInsets {}
