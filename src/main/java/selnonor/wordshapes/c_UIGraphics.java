/*
 * Holds shared colour constants and safe-area insets that are loaded on first use; the safe height
 * is the device height minus the top and bottom insets.
 */
package selnonor.wordshapes;

class c_UIGraphics{
	static int[] m_COLOR_WHITE;
	static int[] m_COLOR_GREY_248;
	static int[] m_COLOR_GREY_64;
	static float[] m_SAFE_MARGINS;
	static int[] m_COLOR_BLACK;
	public static void m_initSafeMargins(){
		m_SAFE_MARGINS=nuts.getSafeAreaInsets();
	}
	public static float m_SAFE_TOP(){
		// The insets are fetched when the array is empty. SAFE_TOP reads index 0 and SAFE_BOTTOM
		// reads index 1.
		if(bb_std_lang.length(m_SAFE_MARGINS)==0){
			m_initSafeMargins();
		}
		return m_SAFE_MARGINS[0];
	}
	public static float m_SAFE_BOTTOM(){
		if(bb_std_lang.length(m_SAFE_MARGINS)==0){
			m_initSafeMargins();
		}
		return m_SAFE_MARGINS[1];
	}
	public static float m_SAFE_HEIGHT(){
		return bb_app.g_DeviceHeight()-m_SAFE_TOP()-m_SAFE_BOTTOM();
	}
}
