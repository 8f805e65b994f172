/*
 * Holds the character screen's state for one serial read from the saved-state handle. The
 * constructor seeds a mutable state with AdminTab.defaultTab, exposes it through a b0_2 wrapper,
 * then calls load(). load() resets the state to that default and passes a new InboxSuspendTask to
 * a8.b0_2.q along with the view-model scope.
 */
package app.character;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.repository.GameAccountSource;

import app.events.ui.InboxSuspendTask;

import app.navigation.AdminTab;

import d8.b0_2;
import d8.g0;
import d8.q0_2;

public final class CharacterViewModel extends ViewModel
{
    public final GameAccountSource repository;
    
    public final String serial;
    
    public final q0_2 mutableState;
    
    public final b0_2 state;
    
    public CharacterViewModel( GameAccountSource repository, SavedStateHandle savedStateHandle )
    {
        super();
        
        this.repository = repository;
        // A missing "serial" entry becomes the empty string, so serial is never null.
        String str = (String) savedStateHandle.get( "serial" );
        if ( str == null )
        {
            str = "";
        }
        
        this.serial = str;
        
        this.mutableState = g0.c( AdminTab.defaultTab );
        
        this.state = new b0_2( this.mutableState );
        
        // load() runs last because it reads mutableState and hands this to InboxSuspendTask, so
        // every field must already be assigned.
        load();
    }
    
    public final void load()
    {
        q0_2 mutableState = this.mutableState;
        
        mutableState.j( null, AdminTab.defaultTab );
        
        a8.b0_2.q(
                ViewModelKt.getViewModelScope( this ),
                null,
                null,
                new InboxSuspendTask( this, null, 10 ),
                3
        );
    }
}
