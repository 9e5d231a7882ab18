package universaladapter.recyclerutils;

/**
 * What the footer of a paged list shows: nothing, the end of the list, loading, or a network error.
 */
public enum LoadingState {
    Normal, TheEnd, Loading, NetWorkError
}
