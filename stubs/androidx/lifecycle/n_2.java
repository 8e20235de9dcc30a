package androidx.lifecycle;

/** Stand-in under a shrunk name for MutableLiveData; i() posts a value from any thread. */
public class n_2<T> extends MutableLiveData<T> {
    public void i(T value) {
        postValue(value);
    }
}
