package l2;

/** Short name of androidx.core's FontsContractCompat.FontRequestCallback (onTypefaceRetrieved, onTypefaceRequestFailed). */
public class m_2 extends androidx.core.provider.FontsContractCompat.FontRequestCallback {}
