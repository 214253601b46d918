/*
 * Holds the shared bold font, which the game sets when it is created.
 */
package selnonor.wordshapes;

class bb_uigraphics{
	static c_BitmapFont g_boldFont;
}
