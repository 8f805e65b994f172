package base;

/** The tree's readable name for the vertical alignment of a row's children (Alignment.Vertical). */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Vertical {}
