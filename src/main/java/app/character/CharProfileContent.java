/*
 * Adapts a character profile to a two-argument callback: invoke casts its first argument to
 * l0.p_2, derives a changed value from the stored flags, and hands the profile, that object and
 * the value to an InstantParser render method chosen by kind, returning Unit.INSTANCE.
 */
package app.character;

import com.welnotec.app.data.api.dto.CharProfileDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CharProfileContent implements Function2
{
    public final int kind;
    
    public final CharProfileDto profile;
    
    public final int flags;
    
    public CharProfileContent( CharProfileDto profile, int flags, int kind )
    {
        this.kind = kind;
        this.profile = profile;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke( Object composerObject, Object changedObject )
    {
        l0.p_2 composer = (l0.p_2) composerObject;
        ( (Number) changedObject ).intValue();
        // Bit 1 is OR-ed into the stored flags before l0.d_2.V, so flags 4 gives V(5).
        int changed = l0.d_2.V( this.flags | 1 );
        
        // Only kind 0 calls renderProfile; kind 1 and every other kind call renderProfileDetails.
        switch ( this.kind )
        {
            case 0 :
            {
                InstantParser.renderProfile( this.profile, composer, changed );
                
                return Unit.INSTANCE;
            }
            case 1 :
            {
                InstantParser.renderProfileDetails( this.profile, composer, changed );
                
                return Unit.INSTANCE;
            }
            default :
            {
                InstantParser.renderProfileDetails( this.profile, composer, changed );
                
                return Unit.INSTANCE;
            }
        }
    }
}
