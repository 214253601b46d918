/*
 * Provides a modal dialog base and three kinds built on it: a bonus notice with Close, a reset
 * question with Reset and Close, and a message dialog with a title line. The constructor adds a
 * rounded panel, a centred text label and a row of evenly spaced buttons. p_show sets the
 * visibility, asks the callback to show or hide the shade, and registers or removes the dialog as
 * the scene's modal input receiver. The message dialog can be reused by refitting both of its
 * texts.
 */
package selnonor.wordshapes;

/**
 * A panel with a text and a row of buttons. While shown it dims the screen and alone takes input;
 * a tap on a button hides it and tells the callback the button's id.
 */
class c_ModalDialog extends c_Node2d implements c_IUserInputReceiver{
	c_IDialogCallback m_callback=null;
	c_Label m_text=null;
	c_RoundedButton[] m_buttons=new c_RoundedButton[0];
	public final c_ModalDialog m_ModalDialog_new(float t_w,float t_h,String t_text,c_IDialogCallback t_callback,String[] t_ids,String[] t_labels){
		super.m_Node2d_new();
		p_setSize(t_w,t_h,true,true);
		m_callback=t_callback;
		c_RoundedRectangle t_panel=new c_RoundedRectangle().m_RoundedRectangle_new(t_w,t_h,t_w*0.08f,c_UIGraphics.m_COLOR_GREY_248,false);
		t_panel.p_setPosition(t_w*0.5f,t_h*0.5f);
		p_addChild(t_panel);
		// The main text sits at half of the dialog's height.
		m_text=p_addLabel(t_text,0.5f);
		m_buttons=new c_RoundedButton[t_ids.length];
		for(int t_i=0;t_i<t_ids.length;t_i+=1){
			// The buttons share 85% of the width after a 7.5% left margin. With w=400 and two
			// buttons, bw=170, so each is 153 wide and centred at x 115 and x 285.
			float t_bw=t_w*0.85f/t_ids.length;
			m_buttons[t_i]=new c_RoundedButton().m_RoundedButton_new(t_bw*0.9f,t_h*0.15f,t_labels[t_i],bb_uigraphics.g_boldFont,c_UIGraphics.m_COLOR_WHITE,c_UIGraphics.m_COLOR_GREY_64,c_UIGraphics.m_COLOR_BLACK,0.5f,0.5f);
			// The callback receives this id and not the visible label, so the labels can be
			// translated.
			m_buttons[t_i].m_id=t_ids[t_i];
			// The button row is centred at 82% of the dialog's height.
			m_buttons[t_i].p_setPosition(t_w*0.075f+t_bw*(t_i+0.5f),t_h*0.82f);
			p_addChild(m_buttons[t_i]);
		}
		return this;
	}
	public final c_Label p_addLabel(String t_text,float t_relY){
		// The label is made empty at scale 1, and p_setLabel then gives it the real text and fits
		// it.
		c_Label t_lbl=new c_Label().m_Label_new("",bb_uigraphics.g_boldFont,1.0F,1,false,false,0.0F,0.0F,"");
		t_lbl.p_setColor2(c_UIGraphics.m_COLOR_GREY_64);
		p_addChild(t_lbl);
		p_setLabel(t_lbl,t_text,t_relY);
		return t_lbl;
	}
	/**
	 * The text is fitted to a tenth of the dialog's height and 90% of its width.
	 */
	public final void p_setLabel(c_Label t_lbl,String t_text,float t_relY){
		t_lbl.p_setText2(t_text,"");
		// The smaller factor meets both limits. In a 400x300 dialog, a 200x48 label gets
		// min(30/48, 360/200) = 0.625. An empty text has width 0, which makes the width factor
		// infinite, so the height decides. Because p_setText2 keeps the current scale, refitting
		// works from the current size.
		t_lbl.p_resizeBy2(bb_math.g_Min2(p_height()*0.1f/t_lbl.p_height(),p_width()*0.9f/t_lbl.p_width()),true,true);
		t_lbl.p_setPosition(p_width()*0.5f,p_height()*t_relY);
	}
	public final void p_show(boolean t_show){
		p_visible2(t_show);
		m_callback.p_showDialogShade(t_show);
		if(t_show){
			// Registered at level 1, so while shown it takes the scene's input instead of the
			// title's buttons.
			p_scene().p_addAsModalInputReceiver(this,1);
		}else{
			p_scene().p_removeAsModalInputReceiver(this);
		}
	}
	public final boolean p_receiveInput(){
		if(bb_input.g_TouchHit(0)!=0){
			for(c_RoundedButton t_b:m_buttons){
				if(t_b.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
					// The dialog is hidden before the callback runs, so the callback can show a
					// dialog again without it being hidden afterwards.
					p_show(false);
					m_callback.p_onButtonPressed(this,t_b.m_id);
					return true;
				}
			}
		}
		// Having no tap, or a tap off every button, returns false and leaves the dialog open.
		return false;
	}
}

class c_BonusDialog extends c_ModalDialog{
	public final c_BonusDialog m_BonusDialog_new(float t_w,float t_h,String t_text,c_IDialogCallback t_callback){
		super.m_ModalDialog_new(t_w,t_h,t_text,t_callback,new String[]{"close"},new String[]{c_UIText.m_close[bb_director.g_uiLanguageId]});
		return this;
	}
}

class c_ResetDialog extends c_ModalDialog{
	public final c_ResetDialog m_ResetDialog_new(float t_w,float t_h,String t_text,c_IDialogCallback t_callback){
		super.m_ModalDialog_new(t_w,t_h,t_text,t_callback,new String[]{"reset","close"},new String[]{c_UIText.m_reset[bb_director.g_uiLanguageId],c_UIText.m_close[bb_director.g_uiLanguageId]});
		return this;
	}
}

class c_MessageDialog extends c_ModalDialog{
	c_Label m_title=null;
	public final c_MessageDialog m_MessageDialog_new(float t_w,float t_h,String t_title,String t_msg,c_IDialogCallback t_callback){
		super.m_ModalDialog_new(t_w,t_h,t_msg,t_callback,new String[]{"close"},new String[]{c_UIText.m_close[bb_director.g_uiLanguageId]});
		// The title sits at 20% of the height, above the message at 50%.
		m_title=p_addLabel(t_title,0.2f);
		return this;
	}
	/**
	 * Lets one message dialog be reused for new texts, with both labels refitted.
	 */
	public final void p_setMsg(String t_title,String t_msg){
		p_setLabel(m_title,t_title,0.2f);
		p_setLabel(m_text,t_msg,0.5f);
	}
}
