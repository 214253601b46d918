/*
 * Draws a rounded rectangle from two stretched square sprites in a cross and circle sprites at the
 * corners, all tinted together. m_bg[0] is full height but narrowed by two radii. m_bg[1] is full
 * width but shortened. Circles of diameter 2r centred a radius in from the edges fill the corners.
 * In roofed mode only the two corners at y = radius get circles, and m_bg[1] runs from y = radius
 * to the full height, leaving that far edge square.
 */
package selnonor.wordshapes;

class c_RoundedRectangle extends c_Node2d{
	c_Sprite[] m_bg=new c_Sprite[2];
	c_Sprite[] m_circles=new c_Sprite[0];
	@Override
	public final void p_setColor2(int[] t_color){
		// Only a three-part, non-white colour is applied; any other colour leaves every sprite as
		// it is.
		if(bb_std_lang.length(t_color)==3 && !c_ArrayUtil.m_areEqual(c_UIGraphics.m_COLOR_WHITE,t_color)){
			int t=0;
			while(t<bb_std_lang.length(m_bg)){
				m_bg[t].p_setColor2(t_color);
				t=t+1;
			}
			int t2=0;
			while(t2<bb_std_lang.length(m_circles)){
				m_circles[t2].p_setColor2(t_color);
				t2=t2+1;
			}
		}
	}
	public final c_RoundedRectangle m_RoundedRectangle_new(float t_w,float t_h,float t_radius,int[] t_color,boolean t_roofed){
		super.m_Node2d_new();
		p_setSize(t_w,t_h,true,true);
		m_bg[0]=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_square_white_16.png","",1,c_Image.m_DefaultFlags));
		m_bg[0].p_setSize(t_w-2.0F*t_radius,t_h,true,true);
		m_bg[0].p_setPosition(t_w*0.5F,t_h*0.5F);
		p_addChild(m_bg[0]);
		m_bg[1]=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_square_white_16.png","",1,c_Image.m_DefaultFlags));
		if(t_roofed){
			m_bg[1].p_setSize(t_w,t_h-t_radius,true,true);
			m_bg[1].p_setAnchorPoint(0.5F,1.0F);
			m_bg[1].p_setPosition(t_w*0.5F,t_h);
		}else{
			m_bg[1].p_setSize(t_w,t_h-2.0F*t_radius,true,true);
			m_bg[1].p_setPosition(t_w*0.5F,t_h*0.5F);
		}
		p_addChild(m_bg[1]);
		if(t_roofed){
			m_circles=new c_Sprite[2];
		}else{
			m_circles=new c_Sprite[4];
		}
		// Corner centres in order; e.g. w=100, h=40, r=10 gives (10,10), (90,10), (90,30),
		// (10,30). Roofed mode uses only the first two.
		float[] t_cornerX=new float[]{t_radius,t_w-t_radius,t_w-t_radius,t_radius};
		float[] t_cornerY=new float[]{t_radius,t_radius,t_h-t_radius,t_h-t_radius};
		int t=0;
		while(t<bb_std_lang.length(m_circles)){
			m_circles[t]=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_circle_white_256.png","",1,c_Image.m_DefaultFlags));
			m_circles[t].p_setSize(2.0F*t_radius,2.0F*t_radius,true,true);
			m_circles[t].p_setPosition(t_cornerX[t],t_cornerY[t]);
			p_addChild(m_circles[t]);
			t=t+1;
		}
		// This must run after the sprites exist, because setColor2 walks both arrays.
		p_setColor2(t_color);
		return this;
	}
	public final c_RoundedRectangle m_RoundedRectangle_new2(){
		super.m_Node2d_new();
		return this;
	}
}
