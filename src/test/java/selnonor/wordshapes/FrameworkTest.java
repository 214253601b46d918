/*
 * Tests the engine parts that the title scene uses: modal input order, the viewport's effect on
 * drawing and touch, the safe area from insets, and the rotate, scale and timer actions. Each test
 * restarts the game through TestGame and advances time in 16 ms updates. The test class itself is
 * the action callback and counts its calls.
 */
package selnonor.wordshapes;

import static org.junit.Assert.*;
import static selnonor.wordshapes.TestGame.*;
import org.junit.Test;

public class FrameworkTest implements c_IActionCallback{
	int m_calls=0;
	public void p_onActionComplete(c_Action t_action,c_Node2d t_node){
		m_calls+=1;
	}
	@Test public void onlyTheNewestOfTheHighestLevelTakesInput() throws Exception{
		c_TitleScene t_s=start(null);
		int[] t_got=new int[3];
		// Each receiver counts its calls and returns true, which means it takes the input.
		c_IUserInputReceiver[] t_r={()->++t_got[0]>0,()->++t_got[1]>0,()->++t_got[2]>0};
		t_s.p_addAsModalInputReceiver(t_r[0],5);
		t_s.p_addAsModalInputReceiver(t_r[1],1);
		t_s.p_addAsModalInputReceiver(t_r[2],5);
		// Adding r0 again at level 9 does not make it the taker, because the tap still goes to r2,
		// the newest at level 5.
		t_s.p_addAsModalInputReceiver(t_r[0],9);
		tap(t_s.m_languageButton);
		assertArrayEquals(new int[]{0,0,1},t_got);
		t_s.p_removeAsModalInputReceiver(t_r[2]);
		t_s.p_removeAsModalInputReceiver(t_r[0]);
		// The modal receiver is called on every update, even without a touch, so r1 counts here.
		bb_host.g_update();
		assertArrayEquals(new int[]{0,1,1},t_got);
		t_s.p_removeAsModalInputReceiver(t_r[1]);
		// With no modal receivers left, the tap reaches the title's own buttons.
		tap(t_s.m_languageButton);
		assertTrue(bb_director.g_currentScene instanceof c_LanguageScene);
	}
	@Test public void viewportShiftsDrawingAndTouchWithinBoundsAndSafeAreaFollowsInsets() throws Exception{
		c_TitleScene t_s=start(null);
		t_s.m_maxViewportX=100.0f;
		t_s.m_viewport.p_setPosition(300.0f,0.0f);
		// The viewport x is held within maxViewportX, so 300 becomes 100.
		assertEquals(100.0f,t_s.m_viewport.p_x(),0.0f);
		java.awt.image.BufferedImage t_img=new java.awt.image.BufferedImage(450,800,java.awt.image.BufferedImage.TYPE_INT_RGB);
		bb_graphics.g_canvas=t_img.createGraphics();
		bb_app.g__app.p_OnRender();
		bb_graphics.g_canvas=null;
		int t_x=(int)t_s.m_playButton.p_centerX();
		int t_y=(int)t_s.m_playButton.p_centerY();
		// Drawing shifts by the viewport, so the button's colour shows 100 px left of its centre
		// and not 100 px right of it.
		assertEquals(0x5ab45a,t_img.getRGB(t_x-100,t_y)&0xffffff);
		assertNotEquals(0x5ab45a,t_img.getRGB(t_x+100,t_y)&0xffffff);
		assertFalse(t_s.m_playButton.p_containsPoint(t_x+100,t_y));
		// Touch mapping adds the same viewport shift.
		assertTrue(t_s.m_playButton.p_containsPoint(t_x-100,t_y));
		nuts.m_insets=new float[]{80.0f,40.0f};
		c_UIGraphics.m_SAFE_MARGINS=new float[0];
		// With insets of 80 top and 40 bottom on an 800 tall screen, the safe area runs from 80 to
		// 760, a height of 680.
		assertEquals(80.0f,t_s.p_safeTopY(),0.0f);
		assertEquals(760.0f,t_s.p_safeBottomY(),0.0f);
		assertEquals(680.0f,c_UIGraphics.m_SAFE_HEIGHT(),0.0f);
	}
	@Test public void rotateTakesTheShorterWayAtItsSpeedAndEndsOnTheAngle() throws Exception{
		c_TitleScene t_s=start(null);
		t_s.m_title.p_setAngle(350.0f);
		// Going from 350 to 10 by the short way is +20 degrees, which takes about 222 ms at 90
		// degrees per second.
		t_s.m_title.p_addAction(new c_RotateToAction().m_RotateToAction_new(10.0f,90.0f,this,bb_tweening.g_LINEAR));
		update(112);
		assertEquals(350.0f+20.0f*112/222,t_s.m_title.p_angle(),0.01f);
		update(112);
		assertEquals(0,m_calls);
		// The done check at the 15th update sees about 224 ms, sets the angle to exactly 10 and
		// calls back once.
		update(16);
		assertEquals(10.0f,t_s.m_title.p_angle(),0.0f);
		assertEquals(1,m_calls);
		// A negative speed turns the node down at 90 degrees per second, so it is at 10 - 1.44
		// after 16 ms.
		t_s.m_title.p_addAction(new c_RotateToAction().m_RotateToAction_new(-20.0f,-90.0f,null,bb_tweening.g_LINEAR));
		update(16);
		assertEquals(10.0f-90.0f*16/1000,t_s.m_title.p_angle(),0.01f);
	}
	@Test public void scaleIsRelativeToTheStartSizeAndNeverZero() throws Exception{
		c_TitleScene t_s=start(null);
		c_CompositeButton t_b=t_s.m_languageButton;
		float t_w=t_b.p_width(),t_h=t_b.p_height(),t_iconH=t_b.m_icon.p_height(),t_iconX=t_b.m_icon.p_x();
		// Doubling over 160 ms also doubles the children's sizes and positions.
		t_b.p_addAction(new c_ScaleAction().m_ScaleAction_new(2.0f,160,null,bb_tweening.g_LINEAR));
		update(192);
		assertEquals(2*t_w,t_b.p_width(),0.01f);
		assertEquals(2*t_iconH,t_b.m_icon.p_height(),0.01f);
		assertEquals(2*t_iconX,t_b.m_icon.p_x(),0.01f);
		// The y target of -1 would pass through zero, so after 128 ms the height is held at 0.001
		// of its start.
		t_b.p_addAction(new c_ScaleAction().m_ScaleAction_new2(0.5f,-1.0f,160,null,bb_tweening.g_LINEAR));
		update(128);
		assertEquals(2*t_h*0.001f,t_b.p_height(),0.001f);
		update(32);
		assertEquals(t_w,t_b.p_width(),0.01f);
	}
	@Test public void timerFiresAfterItsDelayOnceOrRepeatedAndStartsTheNextAction() throws Exception{
		c_TitleScene t_s=start(null);
		// Runs a repeating 480 ms timer and a zero-delay one-shot timer that chains a fast
		// rotation on the play button.
		c_TimerAction t_repeated=new c_TimerAction().m_TimerAction_new(480,1,this,true);
		t_s.m_title.p_addAction(t_repeated);
		c_TimerAction t_once=new c_TimerAction().m_TimerAction_new(0,2,this,false);
		t_once.p_setNextAction(new c_RotateToAction().m_RotateToAction_new(90.0f,90000.0f,null,bb_tweening.g_LINEAR),t_s.m_playButton);
		t_s.m_title.p_addAction(t_once);
		update(16);
		// The zero-delay timer fires on the first update.
		assertEquals(1,m_calls);
		update(1440);
		// The repeating timer fires at 480, 960 and 1440 ms, bringing the total to 4.
		assertEquals(4,m_calls);
		assertEquals(90.0f,t_s.m_playButton.p_angle(),0.0f);
		t_s.m_title.p_removeAction(t_repeated);
		update(1440);
		assertEquals(4,m_calls);
	}
}
