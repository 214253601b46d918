/*
 * Sets up the process before the game exists. It fills the shared colour tables, an empty
 * safe-margin array and the one-language UI text tables. It selects language 0 and creates the
 * sound manager and the activity. It then constructs the game, last, once every global it reads is
 * set.
 */
package selnonor.wordshapes;

class bb_{
	/**
	 * The tests reset this to false before each start and expect it to be true once Play finds
	 * every level solved.
	 */
	static boolean g_ratingInvitationShown=false;
	static c_SoundConfig g_SOUND_FOR_UI_BUTTONS;
	/**
	 * The start code: sets the globals that the game reads and creates the app.
	 */
	public static int bbMain(){
		// Colours are RGB triples with each channel from 0 to 255.
		c_UIGraphics.m_COLOR_WHITE=new int[]{255,255,255};
		c_UIGraphics.m_COLOR_BLACK=new int[]{0,0,0};
		c_UIGraphics.m_COLOR_GREY_248=new int[]{248,248,248};
		c_UIGraphics.m_COLOR_GREY_64=new int[]{64,64,64};
		c_UIGraphics.m_SAFE_MARGINS=new float[0];
		c_ImageManager.m_COLOR_SHELF_AREA_TEXT=new int[]{250,240,220};
		c_ImageManager.m_COLOR_SHELF_AREA_TEXT_SHADOW=new int[]{60,40,20};
		c_ImageManager.m_COLOR_TITLE_BUTTON_ICONS=new int[]{90,60,30};
		c_UIText.m_close=new String[]{"Close"};
		c_UIText.m_reset=new String[]{"Reset"};
		// The coin count is put into the text once, here, so a PERIODIC_BONUS of 25 gives "Bonus:
		// 25 coins!".
		c_UIText.m_bonus=new String[]{"Bonus: "+c_Data.m_PERIODIC_BONUS+" coins!"};
		c_UIText.m_success=new String[]{"Success"};
		c_UIText.m_cancelled=new String[]{"Cancelled"};
		c_UIText.m_error=new String[]{"Error"};
		// One row per UI language, each with five messages, in line with the one-entry text arrays
		// above that are indexed by g_uiLanguageId.
		c_UIText.m_iapMsg=new String[][]{{"Thank you for your purchase.","","The purchase was cancelled.","The purchase was cancelled.","The purchase failed."}};
		// Language 0 selects the first entry of every UI text array.
		bb_director.g_uiLanguageId=0;
		bb_director.g_soundManager=new c_SoundManager();
		bb_director.g_activity=new c_Activity();
		new c_Game().m_Game_new();
		return 0;
	}
}
