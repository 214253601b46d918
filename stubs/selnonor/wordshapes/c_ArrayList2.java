package selnonor.wordshapes;

/**
 * Stand-ins for the third-party Monkey list module, on java.util.ArrayList: the list of input
 * receivers (nulls allowed), the int list and the list of drag path points {x, y}.
 */
class c_ArrayList2 extends java.util.ArrayList<c_IUserInputReceiver>{
	public final c_ArrayList2 m_ArrayList_new(){
		return this;
	}
	public final int p_Size(){
		return size();
	}
	public final c_IUserInputReceiver p_GetLast(){
		return get(size()-1);
	}
	public final boolean p_Contains6(c_IUserInputReceiver t_o){
		return contains(t_o);
	}
	public final void p_Insert2(int t_i,c_IUserInputReceiver t_o){
		add(t_i,t_o);
	}
	public final int p_IndexOf(c_IUserInputReceiver t_o){
		return indexOf(t_o);
	}
	public final void p_RemoveAt(int t_i){
		remove(t_i);
	}
}

class c_IntArrayList extends java.util.ArrayList<Integer>{
	public final c_IntArrayList m_IntArrayList_new(){
		return this;
	}
	public final int p_Size(){
		return size();
	}
	public final int p_GetInt(int t_i){
		return get(t_i);
	}
	public final void p_InsertInt(int t_i,int t_v){
		add(t_i,t_v);
	}
	public final void p_RemoveAt(int t_i){
		remove(t_i);
	}
}

class c_ArrayList15 extends java.util.ArrayList<float[]>{
	public final c_ArrayList15 m_ArrayList_new(){
		return this;
	}
	public final int p_Size(){
		return size();
	}
	public final float[] p_Get2(int t_i){
		return get(t_i);
	}
	public final void p_Add(float[] t_point){
		add(t_point);
	}
}
