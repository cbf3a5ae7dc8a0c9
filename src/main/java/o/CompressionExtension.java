package o;

/**
 * Subclasses turn a message payload into its encoded bytes and back.
 */
abstract class CompressionExtension extends onProvideAssistContent
{
    public CompressionExtension(final String s) {
        super(s);
    }
    
    protected abstract byte[] compress(final byte[] p0) throws ProvideAssistDataException;
    
    protected abstract byte[] decompress(final byte[] p0) throws ProvideAssistDataException;
}
