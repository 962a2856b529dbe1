/*
 * Two reference methods, nothing else.
 */
package mono.android;

/**
 * Stand-in for the Mono runtime's IGCUserPeer (host program): the two reference methods that
 * every Java peer implements for the managed side.
 */
public interface IGCUserPeer {
    void monodroidAddReference(Object obj);

    void monodroidClearReferences();
}
