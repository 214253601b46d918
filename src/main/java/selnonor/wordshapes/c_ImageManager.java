package selnonor.wordshapes;

/**
 * Colours of the game's pictures and texts; the start code sets them.
 */
class c_ImageManager{
	static int[] m_COLOR_SHELF_AREA_TEXT;
	static int[] m_COLOR_SHELF_AREA_TEXT_SHADOW;
	static int[] m_COLOR_TITLE_BUTTON_ICONS;
}
