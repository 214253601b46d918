/*
 * Tests the title scene, each case starting from a given saved JSON state. The cases cover its
 * nodes, which level Play opens, the reset dialog, the language and sound buttons, the back and
 * escape keys, the timed coin bonus, the purchase popups, the retries of the ad area and the
 * dialog shade's fade.
 */
package selnonor.wordshapes;

import static org.junit.Assert.*;
import static selnonor.wordshapes.TestGame.*;
import org.junit.Test;

public class TitleSceneTest{
	/**
	 * Every level has 10 solved puzzles, so no level is left unsolved.
	 */
	static final String ALL_SOLVED="{\"status1\":2,\"solved0\":10,\"solved1\":10,\"solved2\":10,\"solved3\":10,\"solved4\":10}";
	@Test public void startShowsTheTitleScreenAndTheAdAreaOnlyAtLevelOneStatusOne() throws Exception{
		c_TitleScene t_s=start(null);
		assertTrue(t_s.m__children.containsAll(java.util.List.of(t_s.m_title,t_s.m_playButton,t_s.m_languageButton,t_s.m_soundButton)));
		assertTrue(t_s.m__children.get(0) instanceof c_Background);
		assertEquals(1,t_s.m_title.m__children.size());
		assertNull(t_s.m_adArea);
		// The ad area appears only when level 1 has status 1.
		assertNull(start("{\"status1\":2}").m_adArea);
		t_s=start("{\"status1\":1}");
		assertTrue(t_s.m__children.contains(t_s.m_adArea));
	}
	@Test public void playStartsLevelZeroThenTheFirstUnsolvedLevelElseOffersReset() throws Exception{
		// With level 1's status unset, Play opens level 0 even though its puzzles are solved, and
		// plays the button sound once.
		tap(start("{\"solved0\":10}").m_playButton);
		assertEquals(0,((c_PuzzleScene)bb_director.g_currentScene).m_level);
		assertEquals(1,soundsPlayed());
		// With status1 at 1, a tap on the title also starts play, at level 1, the first level with
		// fewer than 10 solved.
		tap(start("{\"status1\":1,\"solved0\":10}").m_title);
		assertEquals(1,((c_PuzzleScene)bb_director.g_currentScene).m_level);
		c_TitleScene t_s=start(ALL_SOLVED);
		// With every level solved, Play stays on the title scene and shows the reset dialog and
		// the rating invitation.
		tap(t_s.m_playButton);
		assertSame(t_s,bb_director.g_currentScene);
		assertTrue(t_s.m_resetDialog.p_visible());
		assertTrue(bb_.g_ratingInvitationShown);
	}
	@Test public void resetErasesProgressAndCloseOnlyCloses() throws Exception{
		c_TitleScene t_s=start(ALL_SOLVED);
		tap(t_s.m_playButton);
		tap(t_s.m_soundButton);
		assertTrue("the title's buttons take no touch under a dialog",bb_director.g_soundManager.p_soundEnabled2());
		// Button 1 is Close, so the progress is kept.
		tap(t_s.m_resetDialog.m_buttons[1]);
		assertFalse(t_s.m_resetDialog.p_visible());
		assertEquals(-1,c_Data.m_getFirstLevelWithUnsolvedPuzzles());
		tap(t_s.m_playButton);
		// Button 0, "reset", erases the progress, and the saved file loses every "solved" key.
		tap(t_s.m_resetDialog.m_buttons[0]);
		assertEquals("reset",t_s.m_resetDialog.m_buttons[0].m_id);
		assertFalse(t_s.m_resetDialog.p_visible());
		assertEquals(0,c_Data.m_getFirstLevelWithUnsolvedPuzzles());
		assertFalse(saved().contains("solved"));
		tap(t_s.m_playButton);
		assertEquals(0,((c_PuzzleScene)bb_director.g_currentScene).m_level);
	}
	@Test public void languageButtonOpensTheLanguageScene() throws Exception{
		tap(start(null).m_languageButton);
		assertTrue(bb_director.g_currentScene instanceof c_LanguageScene);
	}
	@Test public void soundButtonSwitchesSoundAndItsIcon() throws Exception{
		c_TitleScene t_s=start(null);
		c_Image t_on=t_s.m_soundButton.m_icon.m_image;
		tap(t_s.m_soundButton);
		assertFalse(bb_director.g_soundManager.p_soundEnabled2());
		assertSame(bb_director.g_imagePool.p_getCached("images/icon_sound_off.png","",1,0),t_s.m_soundButton.m_icon.m_image);
		// The off icon is the pooled image, refitted to 45% of the button's height.
		assertEquals(t_s.m_soundButton.p_height()*0.45f,t_s.m_soundButton.m_icon.p_height(),0.01f);
		tap(t_s.m_languageButton);
		// With the sound off, the language tap plays nothing.
		assertEquals(0,soundsPlayed());
		t_s=start(null);
		tap(t_s.m_soundButton);
		tap(t_s.m_soundButton);
		// Two taps bring back the same icon object and turn the sound on again.
		assertSame(t_on,t_s.m_soundButton.m_icon.m_image);
		tap(t_s.m_languageButton);
		assertEquals(1,soundsPlayed());
	}
	@Test public void backEndsTheGameWhileEscapeIsOnlyTaken() throws Exception{
		c_TitleScene t_s=start(null);
		// Key 27 is hit in the same update as a touch on Play.
		bb_input.m_keyHits[27]=1;
		bb_input.g_touch(t_s.m_playButton.p_centerX(),t_s.m_playButton.p_centerY());
		bb_host.g_update();
		assertSame("escape is taken before the touch",t_s,bb_director.g_currentScene);
		assertFalse(bb_director.g_activity.m_exited);
		// A back press ends the activity and then clears the flag.
		bb_director.g_activity.m_backPressed=true;
		bb_host.g_update();
		assertTrue(bb_director.g_activity.m_exited);
		assertFalse(bb_director.g_activity.m_backPressed);
	}
	@Test public void bonusComesOnceTheAlarmHasPassed() throws Exception{
		// The alarm at minute 1 has long passed, so the 25 coin bonus takes 5 to 30, is saved and
		// shows the dialog.
		c_TitleScene t_s=start("{\"coins\":5,\"alarm\":1}");
		assertEquals(30,c_Data.m_getCoins());
		assertTrue(t_s.m_bonusDialog.p_visible());
		assertTrue(saved().contains("\"coins\":30"));
		int t_now=new c_Date().m_Date_new2(bb_app.g_GetDate2()).m_minutes;
		// The next alarm is one day ahead, give or take a minute.
		assertEquals(t_now+24*60,c_Data.m_getBonusAlarm().m_minutes,1);
		// Resuming gives nothing, because the new alarm is in the future.
		bb_app.g__app.p_OnResume();
		assertEquals(30,c_Data.m_getCoins());
		// An alarm 5 minutes ahead gives no bonus and no dialog.
		t_s=start("{\"coins\":5,\"alarm\":"+(t_now+5)+"}");
		assertEquals(5,c_Data.m_getCoins());
		assertNull(t_s.m_bonusDialog);
	}
	@Test public void purchaseResultsShowTheirPopupInOneReusedDialog() throws Exception{
		c_TitleScene t_s=start(null);
		// Result codes 0, 2, 3 and 7 map to these titles and messages.
		String[][] t_cases={{"0","Success","Thank you for your purchase."},{"2","Cancelled","The purchase was cancelled."},{"3","Cancelled","The purchase was cancelled."},{"7","Error","The purchase failed."}};
		c_MessageDialog t_first=null;
		for(String[] t_c:t_cases){
			t_s.p_onPurchaseComplete(Integer.parseInt(t_c[0]),new c_Product(),1,"");
			assertTrue(t_s.m_msgPopup.p_visible());
			assertEquals(t_c[1],t_s.m_msgPopup.m_title.m_text);
			assertEquals(t_c[2],t_s.m_msgPopup.m_text.m_text);
			t_first=t_first==null?t_s.m_msgPopup:t_first;
			// Every result reuses the first popup.
			assertSame(t_first,t_s.m_msgPopup);
		}
	}
	@Test public void adAreaSetupIsRetriedEvery500msUntilItSucceeds() throws Exception{
		c_TitleScene t_s=start("{\"status1\":1}");
		// The only action pending at the start is the ad area's retry.
		assertEquals(1,t_s.m__actions.size());
		update(480);
		assertEquals(1,t_s.m_adArea.m_tries);
		update(64);
		// The second try succeeds, and after it no action is left.
		assertEquals(2,t_s.m_adArea.m_tries);
		assertTrue(t_s.m__actions.isEmpty());
	}
	@Test public void dialogShadeFadesInAndOutOfSight() throws Exception{
		c_TitleScene t_s=start(ALL_SOLVED);
		tap(t_s.m_playButton);
		assertTrue(t_s.m_dlgShade.p_visible());
		update(300);
		// Within 300 ms the shade has faded in to 0.85.
		assertEquals(0.85f,t_s.m_dlgShade.p_alpha(),0.0f);
		tap(t_s.m_resetDialog.m_buttons[1]);
		assertTrue(t_s.m_dlgShade.p_visible());
		update(300);
		// After Close, the shade fades to 0 and is then hidden.
		assertFalse(t_s.m_dlgShade.p_visible());
		assertEquals(0.0f,t_s.m_dlgShade.p_alpha(),0.0f);
	}
}
