/*
 * Each start points the host at a new temp state file, which is written only when JSON is given.
 * It resets the insets and the rating flag, then starts the host and returns its title scene.
 * update runs one host update per 16 ms step.
 */
package selnonor.wordshapes;

import java.nio.file.*;

/** Starts the game the way the host does, with a given saved state, and taps nodes. */
class TestGame{
	static Path state;
	static c_TitleScene start(String t_json) throws Exception{
		state=Files.createTempFile("state",".json");
		// The file is deleted to leave an unused path, so a null JSON means no saved state.
		Files.delete(state);
		state.toFile().deleteOnExit();
		if(t_json!=null){
			Files.writeString(state,t_json);
		}
		System.setProperty("state.file",state.toString());
		nuts.m_insets=new float[]{0.0f,0.0f};
		bb_.g_ratingInvitationShown=false;
		bb_host.g_start();
		return (c_TitleScene)bb_director.g_currentScene;
	}
	static String saved() throws Exception{
		return Files.readString(state);
	}
	static void update(int t_ms){
		// The count rounds up, so 300 ms runs 19 updates, at 0 through 288.
		for(int t_i=0;t_i<t_ms;t_i+=c_Game.m_UPDATE_MS){
			bb_host.g_update();
		}
	}
	static void tap(c_Node2d t_node){
		float t_x=t_node.p_centerX();
		float t_y=t_node.p_centerY();
		for(c_Node2d t_p=t_node.m__parent;t_p!=null;t_p=t_p.m__parent){
			// Each parent's top-left corner is added to reach screen coordinates, with angles and
			// the viewport left out.
			t_x+=t_p.m__x-t_p.m__anchorX*t_p.m__width;
			t_y+=t_p.m__y-t_p.m__anchorY*t_p.m__height;
		}
		bb_input.g_touch(t_x,t_y);
		bb_host.g_update();
	}
	static int soundsPlayed(){
		// Counts how often the shared button sound has played.
		return bb_.g_SOUND_FOR_UI_BUTTONS.m_sound.m_sample.m_plays;
	}
}
