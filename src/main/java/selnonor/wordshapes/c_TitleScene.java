/*
 * Lays out the start screen and routes touches and back presses to its parts: background, title,
 * play button, language and sound buttons, and an ad area when level 1 has status 1. The bonus,
 * reset and purchase-result dialogs are built on first use and reused afterwards, on layers 14, 13
 * and 12, above the shade on layer 10. The scene is also the callback for its own retry timer, its
 * dialogs and purchases.
 */
package selnonor.wordshapes;

class c_TitleScene extends c_Scene implements c_IDialogCallback,c_IPurchaseListener,c_IActionCallback{
	c_Title m_title=null;
	c_PlayButton m_playButton=null;
	c_Shade m_dlgShade=null;
	c_CompositeButton m_languageButton=null;
	c_SoundButton m_soundButton=null;
	c_AdArea m_adArea=null;
	c_BonusDialog m_bonusDialog=null;
	c_ResetDialog m_resetDialog=null;
	c_MessageDialog m_msgPopup=null;
	public final c_TitleScene m_TitleScene_new(){
		super.m_Scene_new();
		c_Background t_bg=new c_Background().m_Background_new("images/bg_title.jpg");
		t_bg.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		p_addChild(t_bg);
		// The title is a quarter of the safe height tall, and its centre sits 35% of the way down
		// the safe area.
		m_title=new c_Title().m_Title_new(p_safeHeight()*0.25f);
		m_title.p_setPosition(p_width()*0.5f,p_safeTopY()+p_safeHeight()*0.35f);
		p_addChild(m_title);
		m_playButton=new c_PlayButton().m_PlayButton_new();
		// The factor is the target height over the current height, so the button ends up 16% of
		// the safe height tall.
		m_playButton.p_resizeBy2(p_safeHeight()*0.16f/m_playButton.p_height(),true,true);
		m_playButton.p_setAnchorPoint(1.0f,1.0f);
		m_playButton.p_setPosition(p_width()-p_safeHeight()*0.02f,p_safeBottomY()-p_safeHeight()*0.02f);
		p_addChild2(m_playButton,1);
		m_dlgShade=new c_Shade().m_Shade_new(true);
		m_dlgShade.p_setSize(p_width(),p_height(),true,true);
		m_dlgShade.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		p_addChild2(m_dlgShade,10);
		m_dlgShade.p_visible2(false);
		m_languageButton=new c_CompositeButton().m_CompositeButton_new("images/tile_turned.png","images/icon_language.png",0.45f,0.0f,0.0f,new float[]{0.5f,0.5f},c_ImageManager.m_COLOR_TITLE_BUTTON_ICONS,true);
		m_languageButton.p_resizeBy2(p_safeHeight()*0.1f/m_languageButton.p_height(),true,true);
		m_languageButton.p_setAnchorPoint(0.5f,1.0f);
		// The centre is placed 1.25 button widths plus 2% of the device height from the left edge,
		// which leaves room for the sound button overlapping its upper left.
		m_languageButton.p_setPosition((m_languageButton.p_width()*1.25f+p_height()*0.02f),p_safeBottomY()-p_height()*0.02f);
		p_addChild(m_languageButton);
		m_soundButton=new c_SoundButton().m_SoundButton_new("images/tile_turned.png",0.45f,0.0f,0.0f,new float[]{0.5f,0.5f},c_ImageManager.m_COLOR_TITLE_BUTTON_ICONS,true);
		m_soundButton.p_resizeBy2(m_languageButton.p_height()/m_soundButton.p_height(),true,true);
		// The sound button takes the language button's height, and its position is offset up and
		// to the left of that button's centre by three quarters of its own size.
		m_soundButton.p_setPosition(m_languageButton.p_centerX()-m_soundButton.p_width()*0.75f,m_languageButton.p_centerY()-m_soundButton.p_height()*0.75f);
		p_addChild(m_soundButton);
		if(c_Data.m_getLevelStatus2(1)==1){
			// Ad area width is the smaller of 45% of the safe height and 90% of the scene width.
			float t_dim=bb_math.g_Min2(p_safeHeight()*0.45f,p_width()*0.9f);
			m_adArea=new c_AdArea().m_AdArea_new(t_dim,p_safeHeight()*0.25f);
			m_adArea.p_setPosition(p_width()*0.5f,p_safeTopY()+p_safeHeight()*0.68f);
			p_addChild(m_adArea);
			// The retry timer has id 1 and repeats; p_onActionComplete removes it once init
			// succeeds.
			if(!m_adArea.p_init()){
				// retry the ad area setup every 500 ms until it succeeds
				p_addAction(new c_TimerAction().m_TimerAction_new(500,1,this,true));
			}
		}
		return this;
	}
	public final void p_onCreate(){
		super.p_onCreate();
	}
	public final void p_showBonusDialog(){
		if(m_bonusDialog==null){
			m_bonusDialog=new c_BonusDialog().m_BonusDialog_new(p_safeHeight()*0.4f,p_safeHeight()*0.4f,c_UIText.m_bonus[bb_director.g_uiLanguageId],this);
			m_bonusDialog.p_setPosition(p_width()*0.5f,p_safeTopY()+p_safeHeight()*0.5f);
			m_bonusDialog.p_visible2(false);
			p_addChild2(m_bonusDialog,14);
		}
		m_bonusDialog.p_show(true);
	}
	/**
	 * When an alarm is stored and the current time has reached it, the next alarm is scheduled and
	 * the coins are added and saved before the dialog is shown. With no alarm, nothing changes.
	 */
	public final boolean p_onResume(){
		c_Date t_alarm=c_Data.m_getBonusAlarm();
		if(t_alarm==null){
			return super.p_onResume();
		}
		c_Date t_now=new c_Date().m_Date_new2(bb_app.g_GetDate2());
		if(t_now.p_Compare4(t_alarm)>=0){
			c_Data.m_setNextBonusAlarm();
			c_Data.m_addCoins(c_Data.m_PERIODIC_BONUS);
			c_Data.m_saveData(true,true);
			p_showBonusDialog();
		}
		return super.p_onResume();
	}
	public final void p_showResetDialog(){
		if(m_resetDialog==null){
			m_resetDialog=new c_ResetDialog().m_ResetDialog_new(p_safeHeight()*0.4f,p_safeHeight()*0.6f,c_UIText.m_reset[bb_director.g_uiLanguageId],this);
			m_resetDialog.p_setPosition(p_width()*0.5f,c_UIGraphics.m_SAFE_TOP()+p_safeHeight()*0.5f);
			m_resetDialog.p_visible2(false);
			p_addChild2(m_resetDialog,13);
		}
		m_resetDialog.p_show(true);
		// Showing this dialog also sets the global rating-invitation flag.
		bb_.g_ratingInvitationShown=true;
	}
	public final void p_startPlaying(){
		bb_director.g_soundManager.p_playSound(bb_.g_SOUND_FOR_UI_BUTTONS,-1,1.0f);
		// Status 0 for level 1 starts play at level 0. Otherwise play resumes at the first level
		// with unsolved puzzles, and a negative result, meaning none are left, offers a reset
		// instead.
		if(c_Data.m_getLevelStatus2(1)==0){
			c_PuzzleScene.m_startPlayingAtLevel(0,false);
		}else{
			int t_firstUnsolved=c_Data.m_getFirstLevelWithUnsolvedPuzzles();
			if(t_firstUnsolved>=0){
				c_PuzzleScene.m_startPlayingAtLevel(t_firstUnsolved,false);
			}else{
				p_showResetDialog();
			}
		}
	}
	public final boolean p_receiveInput(){
		if(super.p_receiveInput()){
			return true;
		}
		// Escape (key 27), joystick button 6 or a back press is always consumed here. The app
		// exits only when the query with false also reports a back press.
		if(bb_input.g_KeyHit(27)!=0 || bb_input.g_JoyHit(6,0)!=0 || bb_director.g_activity.p_isBackPressed(true)){
			if(bb_director.g_activity.p_isBackPressed(false)){
				bb_director.g_activity.p_exitApp();
			}
			return true;
		}
		// The order of checks sets priority for a touch: play button, title (both start play), ad
		// area, language button, sound button. The first one that claims the touch ends the
		// search.
		if(bb_input.g_TouchHit(0)!=0){
			if(m_playButton.p_visible() && m_playButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
				p_startPlaying();
				return true;
			}
			if(m_title.p_visible() && m_title.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
				p_startPlaying();
				return true;
			}
			if(m_adArea!=null){
				if(m_adArea.p_receiveInput()){
					return true;
				}
			}
			if(m_languageButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
				bb_director.g_soundManager.p_playSound(bb_.g_SOUND_FOR_UI_BUTTONS,-1,1.0f);
				bb_director.g_replaceScene(new c_LanguageScene().m_LanguageScene_new(),true,true);
				return true;
			}
			if(m_soundButton.p_receiveInput()){
				return true;
			}
		}
		return false;
	}
	public final void p_onButtonPressed(c_ModalDialog t_dialog,String t_button){
		// Only the reset dialog's "reset" button does anything, and it erases saved data. Other
		// dialogs and buttons are ignored.
		if(t_dialog==m_resetDialog){
			if(t_button.compareTo("reset")==0){
				c_Data.m_eraseData();
			}
		}
	}
	public final void p_showDialogShade(boolean t_value){
		m_dlgShade.p_show(t_value);
	}
	/**
	 * Called by the 500 ms retry timer, which is only added when m_adArea exists. If init fails
	 * again, the timer stays and tries once more after the next delay.
	 */
	public final void p_onActionComplete(c_Action t_action,c_Node2d t_target){
		if(m_adArea.p_init()){
			p_removeAction(t_action);
		}
	}
	public final void p_showPopup(String t_title,String t_msg){
		// An existing popup is reused and only its text is replaced.
		if(m_msgPopup!=null){
			m_msgPopup.p_setMsg(t_title,t_msg);
		}else{
			m_msgPopup=new c_MessageDialog().m_MessageDialog_new(p_safeHeight()*0.4f,p_safeHeight()*0.35f,t_title,t_msg,this);
			m_msgPopup.p_setPosition(p_width()*0.5f,p_safeTopY()+p_safeHeight()*0.5f);
			m_msgPopup.p_visible2(false);
			p_addChild2(m_msgPopup,12);
		}
		m_msgPopup.p_show(true);
	}
	public final void p_onPurchaseComplete(int t_result,c_Product t_iap,int t_productId,String t_itemValue){
		// Results 0, 2 and 3 index their own message, and 2 and 3 share the cancelled title. Any
		// other code shows the error title with message 4, so an unexpected result never indexes
		// past that entry.
		if(t_result==0){
			p_showPopup(c_UIText.m_success[bb_director.g_uiLanguageId],c_UIText.m_iapMsg[bb_director.g_uiLanguageId][t_result]);
		}else{
			if(t_result==3){
				p_showPopup(c_UIText.m_cancelled[bb_director.g_uiLanguageId],c_UIText.m_iapMsg[bb_director.g_uiLanguageId][t_result]);
			}else{
				if(t_result==2){
					p_showPopup(c_UIText.m_cancelled[bb_director.g_uiLanguageId],c_UIText.m_iapMsg[bb_director.g_uiLanguageId][t_result]);
				}else{
					p_showPopup(c_UIText.m_error[bb_director.g_uiLanguageId],c_UIText.m_iapMsg[bb_director.g_uiLanguageId][4]);
				}
			}
		}
	}
	public final void p_onRestorePurchasesComplete(int t_purchasesFound,c_Product[] t_restoredItems){
	}
}
