package selnonor.wordshapes;

/**
 * The scene where a level is played; the puzzle play itself is not in this code.
 */
class c_PuzzleScene extends c_Scene{
	int m_level=0;
	public final c_PuzzleScene m_PuzzleScene_new(int t_level){
		super.m_Scene_new();
		m_level=t_level;
		return this;
	}
	public static void m_startPlayingAtLevel(int t_level,boolean t_withTransition){
		bb_director.g_replaceScene(new c_PuzzleScene().m_PuzzleScene_new(t_level),t_withTransition,true);
	}
}
