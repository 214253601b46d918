/*
 * Checks widget sizes, the tutorial hand's drag, saved state and UTF-8 decoding. Widget and save
 * tests first call TestGame's start, with the save test handing it a JSON text to load, and time
 * moves through its update; the UTF-8 test needs no game.
 */
package selnonor.wordshapes;

import static org.junit.Assert.*;
import static selnonor.wordshapes.TestGame.*;
import org.junit.Test;

public class WidgetsDataTest{
	@Test public void roundedRectangleAndButtonFitTheirSizeAndColour() throws Exception{
		c_TitleScene t_s=start(null);
		int[] t_red={200,0,0};
		c_RoundedRectangle t_r=new c_RoundedRectangle().m_RoundedRectangle_new(100.0f,40.0f,10.0f,t_red,true);
		// On the same 100 by 40 box with radius 10, a true last argument gives two corner circles
		// and false gives four.
		assertEquals(2,t_r.m_circles.length);
		assertEquals(30.0f,t_r.m_bg[1].p_height(),0.0f);
		assertSame(t_red,t_r.m_circles[1].m__color);
		t_r=new c_RoundedRectangle().m_RoundedRectangle_new(100.0f,40.0f,10.0f,c_UIGraphics.m_COLOR_WHITE,false);
		assertEquals(4,t_r.m_circles.length);
		assertArrayEquals(new float[]{90.0f,30.0f},new float[]{t_r.m_circles[2].p_x(),t_r.m_circles[2].p_y()},0.0f);
		c_RoundedButton t_b=new c_RoundedButton().m_RoundedButton_new(200.0f,50.0f,"A long button text",bb_uigraphics.g_boldFont,t_red,t_red,new int[0],0.5f,0.5f);
		// The long text is fitted to 180 wide and stays under 25 high, while "Go" reaches 25, so
		// the tighter limit sets the label's size.
		assertEquals(180.0f,t_b.m_lbl.p_width(),0.01f);
		assertTrue(t_b.m_lbl.p_height()<25.0f);
		assertEquals(2,t_b.m__children.size());
		t_b.p_setText("Go");
		assertEquals(25.0f,t_b.m_lbl.p_height(),0.01f);
	}
	@Test public void shelfAreaFitsTheWordToHeightAndSixtyPercentOfWidth() throws Exception{
		start(null);
		c_ShelfArea t_a=new c_ShelfArea().m_ShelfArea_new(400.0f,60.0f);
		t_a.p_setText("GO");
		// A short word gets height 39 of 60; a long one is held to width 240, sixty percent of
		// 400.
		assertEquals(39.0f,t_a.m_wordLabel.p_height(),0.01f);
		t_a.p_setText("UNBELIEVABLE");
		assertEquals(240.0f,t_a.m_wordLabel.p_width(),0.01f);
		assertEquals(t_a.m_wordLabel.p_height(),t_a.m_wordShadow.p_height(),0.01f);
		assertEquals(t_a.m_wordLabel.p_x()+1.0f,t_a.m_wordShadow.p_x(),0.01f);
	}
	@Test public void tutorialHandDragsAlongThePathAndHides() throws Exception{
		c_TitleScene t_s=start(null);
		c_TutorialLayer t_l=new c_TutorialLayer().m_TutorialLayer_new(450.0f,800.0f);
		t_s.p_addChild(t_l);
		c_ArrayList15 t_path=new c_ArrayList15().m_ArrayList_new();
		t_path.p_Add(new float[]{10.0f,20.0f});
		t_path.p_Add(new float[]{30.0f,40.0f});
		t_l.p_doDrag(t_path,true,false);
		assertTrue(t_l.m__isActive && t_l.m_hand.p_visible());
		float[] t_xs=new float[3];
		for(int t_i=0;t_i<3;t_i+=1){
			t_xs[t_i]=t_l.m_hand.p_x();
			// Each update passes one step plus a 16 ms frame, so the samples read the first point,
			// the second, then the first again; the third update ends the drag.
			update(c_Hand.m_STEP_MS+16);
		}
		assertArrayEquals(new float[]{10.0f,30.0f,10.0f},t_xs,0.0f);
		assertFalse(t_l.m__isActive || t_l.m_hand.p_visible());
		t_l.p_doDrag(t_path,false,true);
		update(10*c_Hand.m_STEP_MS);
		assertTrue(t_l.m_hand.p_visible());
		t_l.p_hideHand();
		assertTrue(t_l.m_hand.m__actions.isEmpty());
		assertFalse(t_l.m_hand.p_visible());
	}
	@Test public void savedStateLoadsAtStartAndVersionedCommitsCountUp() throws Exception{
		// Two saves leave ver at 5, one above the loaded 4, so only one of them counted up.
		start("{\"ver\":4,\"status1\":1,\"solved0\":3}");
		assertEquals(1,c_Data.m_getLevelStatus2(1));
		c_Data.m_saveData(true,true);
		c_Data.m_saveData(false,true);
		c_SharedPreferences t_p=c_SharedPreferences.m_init();
		assertEquals(5,t_p.p_GetItem3("ver",0));
		assertEquals(3,t_p.p_GetItem3("solved0",0));
	}
	@Test public void utf8DecodesCodePointsAndACutSequenceGivesNothing(){
		// By the UTF-8 rule the bytes 195,169 give (3 << 6) | 41 = 233.
		assertArrayEquals(new int[]{72,233,8364,128512},c_UTF8.m_decode(new int[]{72,195,169,226,130,172,240,159,152,128}));
		// A cut sequence empties the whole result, dropping the 72 before it too.
		assertEquals(0,c_UTF8.m_decode(new int[]{72,226,130}).length);
		assertEquals(0,c_UTF8.m_decode(new int[]{195}).length);
	}
}
