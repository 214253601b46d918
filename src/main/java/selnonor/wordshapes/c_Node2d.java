/*
 * Forms the base of everything drawn: a tree of nodes, each with a size, anchor, angle, colour,
 * alpha and a list of actions. The game steps the actions down the tree and draws it parent first
 * under pushed transforms. It also maps touches from the screen into local coordinates for hit
 * tests. Adding a child passes the scene reference down, and p_scene, modal dialogs and the
 * viewport mapping rely on it.
 */
package selnonor.wordshapes;

import java.util.ArrayList;

/**
 * Scene graph node. The position is where the anchor point sits, in the parent's coordinates from
 * its top-left corner; children draw in ascending z, equal z in the order added.
 */
class c_Node2d{
	float m__x=0.0f;
	float m__y=0.0f;
	float m__width=0.0f;
	float m__height=0.0f;
	/**
	 * The anchor is a fraction of the size, and the default 0.5, 0.5 is the centre.
	 */
	float m__anchorX=0.5f;
	float m__anchorY=0.5f;
	float m__angle=0.0f;
	boolean m__visible=true;
	int[] m__color=new int[]{255,255,255};
	float m__alpha=1.0f;
	int m__z=0;
	c_Node2d m__parent=null;
	c_Scene m__scene=null;
	ArrayList<c_Node2d> m__children=new ArrayList<c_Node2d>();
	ArrayList<c_Action> m__actions=new ArrayList<c_Action>();
	public final c_Node2d m_Node2d_new(){
		return this;
	}
	public final float p_width(){
		return m__width;
	}
	public final float p_height(){
		return m__height;
	}
	public final float p_x(){
		return m__x;
	}
	public final float p_y(){
		return m__y;
	}
	public final float p_centerX(){
		// With x=100, anchor 0 and width 40, the centre is 120.
		return m__x+(0.5f-m__anchorX)*m__width;
	}
	public final float p_centerY(){
		return m__y+(0.5f-m__anchorY)*m__height;
	}
	public final float p_angle(){
		return m__angle;
	}
	public final void p_setAngle(float t_angle){
		m__angle=t_angle;
	}
	public final boolean p_visible(){
		return m__visible;
	}
	public final void p_visible2(boolean t_visible){
		m__visible=t_visible;
	}
	public final float p_alpha(){
		return m__alpha;
	}
	public void p_setSize(float t_w,float t_h,boolean t_scaleChildren,boolean t_repositionChildren){
		// Children are scaled only when the old size is non-zero, so a node's first sizing from 0
		// never divides by zero.
		if(m__width!=0.0f && m__height!=0.0f){
			float t_fx=t_w/m__width;
			float t_fy=t_h/m__height;
			for(c_Node2d t_c:m__children){
				if(t_scaleChildren){
					// Each child rescales its own subtree, and positions scale from the parent's
					// origin. A parent going from 100 to 200 wide moves a child at x 30 to x 60.
					t_c.p_setSize(t_c.m__width*t_fx,t_c.m__height*t_fy,true,true);
				}
				if(t_repositionChildren){
					t_c.p_setPosition(t_c.m__x*t_fx,t_c.m__y*t_fy);
				}
			}
		}
		m__width=t_w;
		m__height=t_h;
	}
	public final void p_resizeBy2(float t_factor,boolean t_scaleChildren,boolean t_repositionChildren){
		p_setSize(m__width*t_factor,m__height*t_factor,t_scaleChildren,t_repositionChildren);
	}
	public void p_setPosition(float t_x,float t_y){
		m__x=t_x;
		m__y=t_y;
	}
	public final void p_setAnchorPoint(float t_x,float t_y){
		m__anchorX=t_x;
		m__anchorY=t_y;
	}
	public void p_setColor2(int[] t_color){
		m__color=t_color;
	}
	public final void p_setAlpha(float t_alpha,boolean t_withChildren){
		m__alpha=t_alpha;
		if(t_withChildren){
			for(c_Node2d t_c:m__children){
				t_c.p_setAlpha(t_alpha,true);
			}
		}
	}
	public final void p_addChild(c_Node2d t_node){
		p_addChild2(t_node,0);
	}
	public final void p_addChild2(c_Node2d t_node,int t_z){
		int t_i=0;
		// The node goes after every child with z at or below its own. For z [0,0,2], a new z 1
		// lands at index 2.
		while(t_i<m__children.size() && m__children.get(t_i).m__z<=t_z){
			t_i+=1;
		}
		t_node.m__z=t_z;
		t_node.m__parent=this;
		m__children.add(t_i,t_node);
		// A subtree built before it joins a scene gets the scene later, when an ancestor's
		// p_setScene runs.
		if(m__scene!=null){
			t_node.p_setScene(m__scene);
		}
	}
	public void p_setScene(c_Scene t_scene){
		m__scene=t_scene;
		for(c_Node2d t_c:m__children){
			t_c.p_setScene(t_scene);
		}
	}
	public final c_Scene p_scene(){
		return m__scene;
	}
	public final void p_addAction(c_Action t_action){
		m__actions.add(t_action);
		// Activation happens on adding, so start values such as a fade's alpha are taken at that
		// moment.
		t_action.p_onActivated(this);
	}
	public final void p_removeAction(c_Action t_action){
		m__actions.remove(t_action);
	}
	public final void p_removeAllActions(){
		m__actions.clear();
	}
	/**
	 * Steps the actions of this node and its children by dt ms; an action that a callback removed
	 * is skipped.
	 */
	public final void p_updateActions(int t_dt){
		// The loop works on a copy, so callbacks may add or remove actions. Actions added during
		// the loop wait for the next update.
		for(c_Action t_a:new ArrayList<c_Action>(m__actions)){
			if(m__actions.contains(t_a)){
				// Done is checked before stepping, so a finished action gets no step in that
				// update.
				if(t_a.p_isDone(this,t_dt)){
					m__actions.remove(t_a);
				}else{
					t_a.p_doStep(this,t_dt);
				}
			}
		}
		// The children are copied for the same reason, since an action may change the tree.
		for(c_Node2d t_c:new ArrayList<c_Node2d>(m__children)){
			t_c.p_updateActions(t_dt);
		}
	}
	/**
	 * Maps a point on the screen into this node's own coordinates, through its parents and the
	 * scene's viewport.
	 */
	public final float[] p_toLocal(float t_x,float t_y){
		if(m__parent!=null){
			float[] t_p=m__parent.p_toLocal(t_x,t_y);
			t_x=t_p[0];
			t_y=t_p[1];
		}else if(this==m__scene){
			t_x+=m__scene.m_viewport.p_x();
			t_y+=m__scene.m_viewport.p_y();
		}
		// The rotation is undone by the negative angle, and the anchor offset is added to measure
		// from the top-left corner. With x=100, anchor 0.5, width 40 and angle 0, screen x 100
		// maps to 20.
		double t_a=Math.toRadians(-m__angle);
		float t_dx=t_x-m__x;
		float t_dy=t_y-m__y;
		return new float[]{(float)(t_dx*Math.cos(t_a)-t_dy*Math.sin(t_a))+m__anchorX*m__width,(float)(t_dx*Math.sin(t_a)+t_dy*Math.cos(t_a))+m__anchorY*m__height};
	}
	public boolean p_containsPoint(float t_x,float t_y){
		// A hidden ancestor makes the node untouchable.
		for(c_Node2d t_n=this;t_n!=null;t_n=t_n.m__parent){
			if(!t_n.m__visible){
				return false;
			}
		}
		float[] t_p=p_toLocal(t_x,t_y);
		// The edges count as inside.
		return t_p[0]>=0.0f && t_p[1]>=0.0f && t_p[0]<=m__width && t_p[1]<=m__height;
	}
	public void p_draw(){
		if(!m__visible){
			return;
		}
		bb_graphics.g_PushMatrix();
		bb_graphics.g_Translate(m__x,m__y);
		bb_graphics.g_Rotate(m__angle);
		// After this shift, drawing starts at the node's top-left corner, where p_drawSelf draws
		// at 0,0.
		bb_graphics.g_Translate(-m__anchorX*m__width,-m__anchorY*m__height);
		bb_graphics.g_SetColor(m__color[0],m__color[1],m__color[2]);
		// Alpha is set on each node and not multiplied by the parent's, so fading a subtree uses
		// p_setAlpha with children.
		bb_graphics.g_SetAlpha(m__alpha);
		p_drawSelf();
		for(c_Node2d t_c:m__children){
			t_c.p_draw();
		}
		bb_graphics.g_PopMatrix();
	}
	public void p_drawSelf(){
	}
}
