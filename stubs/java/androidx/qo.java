// Stand-in for Glide's RequestOptions: placeholder, error drawable and signature.
package androidx;

public class qo {
    int placeholder;
    int error;
    zg signature;

    public qo i(int placeholderRes) {
        placeholder = placeholderRes;
        return this;
    }

    public qo e(int errorRes) {
        error = errorRes;
        return this;
    }

    public qo m(zg signature) {
        this.signature = signature;
        return this;
    }
}
