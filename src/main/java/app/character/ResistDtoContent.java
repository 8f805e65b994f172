/*
 * Forwards a ResistDto to InstantParser.renderResist whenever invoke runs. The first argument is
 * cast to l0.p_2, and the changed value passed on is l0.d_2.V(1). Kind 0 and every other kind make
 * the same call and return Unit.INSTANCE.
 */
package app.character;

import com.welnotec.app.data.api.dto.ResistDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResistDtoContent implements Function2
{
    public final int kind;
    
    public final ResistDto resist;
    
    public ResistDtoContent( ResistDto resist, int index, int kind )
    {
        this.kind = kind;
        this.resist = resist;
    }
    
    @Override
    public final Object invoke( Object composerObject, Object changedObject )
    {
        l0.p_2 composer = (l0.p_2) composerObject;
        ( (Number) changedObject ).intValue();
        int changed = l0.d_2.V( 1 );
        
        switch ( this.kind )
        {
            case 0 :
            {
                InstantParser.renderResist( this.resist, composer, changed );
                
                return Unit.INSTANCE;
            }
            default :
            {
                InstantParser.renderResist( this.resist, composer, changed );
                
                return Unit.INSTANCE;
            }
        }
    }
}
