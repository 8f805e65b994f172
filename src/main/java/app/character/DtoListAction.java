/*
 * Wraps a DTO list as a two-argument callback. invoke casts the first argument to l0.p_2 and
 * forwards the list, that object and a changed value to one of four render methods chosen by kind.
 * Kinds come in pairs that call the same method, and the result is always Unit.INSTANCE.
 */
package app.character;

import app.ui.screens2.RustScreensKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DtoListAction implements Function2
{
    public final int kind;
    
    public final List items;
    
    public DtoListAction( List items, int index, int kind )
    {
        this.kind = kind;
        this.items = items;
    }
    
    @Override
    public final Object invoke( Object composerObject, Object changedObject )
    {
        l0.p_2 composer = (l0.p_2) composerObject;
        ( (Number) changedObject ).intValue();
        // The changed value is built from the constant 1 alone, so every invocation forwards the
        // same value whatever changedObject holds.
        int changed = l0.d_2.V( 1 );
        
        // Kinds 0 and 1 call renderDtoListItems, 2 and 3 call renderDtoColumns, and 4 and 5 call
        // renderDtoRows on InstantParser; kind 6 and any other kind go to
        // RustScreensKt.renderEconomy.
        switch ( this.kind )
        {
            case 0 :
            {
                InstantParser.renderDtoListItems( this.items, composer, changed );
                
                return Unit.INSTANCE;
            }
            case 1 :
            {
                InstantParser.renderDtoListItems( this.items, composer, changed );
                
                return Unit.INSTANCE;
            }
            case 2 :
            {
                InstantParser.renderDtoColumns( this.items, composer, changed );
                
                return Unit.INSTANCE;
            }
            case 3 :
            {
                InstantParser.renderDtoColumns( this.items, composer, changed );
                
                return Unit.INSTANCE;
            }
            case 4 :
            {
                InstantParser.renderDtoRows( this.items, composer, changed );
                
                return Unit.INSTANCE;
            }
            case 5 :
            {
                InstantParser.renderDtoRows( this.items, composer, changed );
                
                return Unit.INSTANCE;
            }
            case 6 :
            {
                RustScreensKt.renderEconomy( this.items, composer, changed );
                
                return Unit.INSTANCE;
            }
            default :
            {
                RustScreensKt.renderEconomy( this.items, composer, changed );
                
                return Unit.INSTANCE;
            }
        }
    }
}
