/*
 * Converts one input value per call, with the kind fixed at construction choosing the conversion.
 * The conversions are byte array to ByteBuffer, Uri to File, reading field i of a q_2, resource id
 * to android.resource Uri, named android.resource Uri to id Uri, and String to Uri. Any throwable
 * raised inside convert, checked exceptions included, is rethrown unchanged through sneakyThrow.
 */
package app.uri;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import d7.l_2;

import java.io.File;
import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

import r4.m_2;

import r8.q_2;

import v4.d_2;

import y7.g;

public final class UriConverter
{
    public final int kind;
    
    public UriConverter( int kind )
    {
        this.kind = kind;
    }
    
    public final Object convert( Object value, m_2 context )
    {
        try
        {
            switch ( this.kind )
            {
                case 0 :
                {
                    // ByteBuffer.wrap shares the array rather than copying it, so later writes to
                    // the array show through the buffer.
                    return ByteBuffer.wrap( (byte[]) value );
                }
                case 1 :
                {
                    // Kind 1 returns null unless the Uri passes each check in turn: d_2.c must be
                    // false, the scheme must be null or "file", the path must satisfy g.P0 with
                    // '/', and l_2.V0 of the path segments must be non-null.
                    Uri uri = (Uri) value;
                    
                    if ( d_2.c( uri ) )
                    {
                        return null;
                    }
                    
                    String scheme = uri.getScheme();
                    
                    if ( scheme != null && !scheme.equals( "file" ) )
                    {
                        return null;
                    }
                    
                    String path = uri.getPath();
                    
                    if ( !g.P0( path == null ? "" : path, '/' ) )
                    {
                        return null;
                    }
                    if ( l_2.V0( uri.getPathSegments() ) == null )
                    {
                        return null;
                    }
                    
                    // Only a scheme-less Uri reaches this branch, since other schemes already
                    // returned null; it becomes a File of its whole string, while a file Uri
                    // becomes a File of its decoded path.
                    if ( !Intrinsics.areEqual( uri.getScheme(), "file" ) )
                    {
                        return new File( uri.toString() );
                    }
                    
                    String localPath = uri.getPath();
                    
                    if ( localPath == null )
                    {
                        return null;
                    }
                    
                    return new File( localPath );
                }
                case 2 :
                {
                    return ( (q_2) value ).i;
                }
                case 3 :
                {
                    int resId = ( (Number) value ).intValue();
                    Context context1 = context.a;
                    
                    try
                    {
                        if ( context1.getResources().getResourceEntryName( resId ) == null )
                        {
                            return null;
                        }
                    }
                    
                    catch ( Resources.NotFoundException e )
                    {
                        return null;
                    }
                    
                    return Uri.parse( "android.resource://" + context1.getPackageName() + "/" + resId );
                }
                case 4 :
                {
                    Uri uri = (Uri) value;
                    
                    if ( !Intrinsics.areEqual( uri.getScheme(), "android.resource" ) )
                    {
                        return null;
                    }
                    
                    String packageName = uri.getAuthority();
                    
                    // The authority names the package whose resources are searched; a null
                    // authority, or one for which g.F0 returns true, yields null.
                    if ( packageName == null || g.F0( packageName ) )
                    {
                        return null;
                    }
                    
                    java.util.List<String> segs = uri.getPathSegments();
                    if ( segs.size() != 2 )
                    {
                        return null;
                    }
                    
                    Context context2 = context.a;
                    String authority = uri.getAuthority();
                    if ( authority == null )
                    {
                        authority = "";
                    }
                    String pkg = authority;
                    
                    // getResourcesForApplication throws the checked NameNotFoundException for an
                    // unknown package, and that exception leaves convert through the outer catch
                    // and sneakyThrow.
                    Resources res = context2.getPackageManager().getResourcesForApplication( pkg );
                    java.util.List<String> segs2 = uri.getPathSegments();
                    
                    String type = segs2.get( 0 );
                    String name = segs2.get( 1 );
                    
                    int id = res.getIdentifier( name, type, pkg );
                    // getIdentifier returns 0 when no such resource exists, and this is reported
                    // as IllegalStateException rather than null.
                    if ( id == 0 )
                    {
                        throw new IllegalStateException( ( "Invalid android.resource URI: " + uri ).toString() );
                    }
                    
                    return Uri.parse( "android.resource://" + pkg + "/" + id );
                }
                default :
                {
                    // Every kind above 4, and any negative kind, parses the value as a String Uri.
                    return Uri.parse( (String) value );
                }
            }
        }
        catch ( Throwable thrown )
        {
            // Catching Throwable lets checked exceptions from the package manager leave a method
            // that declares none.
            throw sneakyThrow( thrown );
        }
    }
    
    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
    {
        throw (T) thrown;
    }
}
