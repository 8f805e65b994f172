/*
 * A field-less value type: every AppConfig equals every other, hashCode is a fixed constant, and
 * toString returns a fixed description.
 */
package app.config;

public final class AppConfig
{
    @Override
    public final boolean equals( Object obj )
    {
        return this == obj || obj instanceof AppConfig;
    }
    
    @Override
    public final int hashCode()
    {
        int result = Boolean.hashCode( false );
        
        return result * 31 + 45753723;
    }
    
    @Override
    public final String toString()
    {
        return "AppConfig(allowInsecureHttp=false, versionName=0.7.0)";
    }
}
