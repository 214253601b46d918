package selnonor.wordshapes;

/**
 * What the app store calls back when a purchase or a restore ends.
 */
interface c_IPurchaseListener{
	void p_onPurchaseComplete(int t_result,c_Product t_product,int t_productId,String t_itemValue);
	void p_onRestorePurchasesComplete(int t_purchasesFound,c_Product[] t_restoredItems);
}
