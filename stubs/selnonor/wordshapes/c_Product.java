package selnonor.wordshapes;

/**
 * Stand-in for the app store's product: the type that a purchase result carries.
 */
class c_Product{
}
