package o;

/**
 * Declares no body and idempotent, matching HTTP GET semantics.
 */
public final class GetRequest extends ApiRequest
{
    public GetRequest(final String s) {
        super(s);
    }
    
    @Override
    public final boolean hasBody() {
        return false;
    }
    
    @Override
    public final String getMethod() {
        return "GET";
    }
    
    @Override
    public final boolean isIdempotent() {
        return true;
    }
}
