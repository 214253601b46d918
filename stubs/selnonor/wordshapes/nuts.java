package selnonor.wordshapes;

/**
 * Stand-in for the device's native helpers: the screen's safe-area insets {top, bottom}; a
 * desktop window has none.
 */
class nuts{
	static float[] m_insets={0.0f,0.0f};
	static float[] getSafeAreaInsets(){
		return m_insets.clone();
	}
}
