// Stand-in for the Cheshmak ad network's B4aAdsCheshmak: no ad network here; the app only creates it.
package b4a.cheshmak.wrapper;

public class B4aAdsCheshmak {
}
