/*
 * Renders one of four DTO lists into the composer passed to invoke, with kind choosing the element
 * type: 0 equipment items, 1 character points with optional caps and bars, 2 label/count pairs
 * placed in one row, and any other kind skills with a value bar. Each branch first tests the low
 * two bits of changedObject together with composer.z(), and calls composer.M() instead of emitting
 * when both hold. Otherwise each element opens a node with composer.W(), sets measure policy,
 * locals, key hash and modifier through l0.d_2.R, emits text through i7_2.b and closes the node
 * with composer.q(true).
 */
package app.character;

import com.welnotec.app.R;
import com.welnotec.app.data.api.dto.CharPointsDto;
import com.welnotec.app.data.api.dto.EquipmentDto;
import com.welnotec.app.data.api.dto.SkillDto;

import admin.screens.ShardListContent;

import app.ui.screens4.CardHelper;

import app.di.Utils;

import d2.l0_2;

import ui.composables.e1_2;
import ui.composables.g1_2;
import ui.composables.i7_2;
import ui.composables.n7_2;
import ui.composables.o7;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import l0.i1_2;
import l0.j2_2;

import u.d0_2;
import u.y0_2;
import u.z0_2;

public final class DtoListContent implements Function2
{
    public final int kind;
    
    public final List items;
    
    /**
     * The first constructor argument becomes kind, not an element position. items must hold the
     * type that kind expects, because each branch casts its elements without checking.
     */
    public DtoListContent( int index, List items )
    {
        this.kind = index;
        this.items = items;
    }
    
    @Override
    public final Object invoke( Object composerObject, Object changedObject )
    {
        switch ( this.kind )
        {
            case 0 :
            {
                l0.p_2 composer = (l0.p_2) composerObject;
                
                // The skip path needs both conditions: the changed bits must equal 2 and
                // composer.z() must return true. Changed bits of 0, 1 or 3 always take the
                // emitting branch.
                if ( ( ( (Number) changedObject ).intValue() & 0b11 ) == 2 && composer.z() )
                {
                    composer.M();
                }
                else
                {
                    // Each EquipmentDto yields one node holding a label line, an optional details
                    // line and an optional mods block.
                    for ( EquipmentDto item : (List<EquipmentDto>) this.items )
                    {
                        x0.l_2 modifier = x0.l_2.a;
                        x0.o_2 fill = androidx.compose.foundation.layout.c_2.b( modifier, 1.0F );
                        // The spacing value 6 both pads the item node and is passed to u.f_2 for
                        // the mods block, so changing it moves both.
                        float spacing = 6;
                        x0.o_2 padding = androidx.compose.foundation.layout.b_2.i( fill, 0.0F, spacing, 1 );
                        
                        u.q_2 measurePolicy = u.p_2.a( u.i_2.c, x0.b_2.o, composer, 0 );
                        
                        // The key hash and locals are captured before composer.W() opens the node,
                        // because the l0.d_2.R calls that follow write these captured values into
                        // it.
                        int keyHash = composer.P;
                        i1_2 locals = composer.m();
                        
                        x0.o_2 materialized = x0.a_2.c( composer, padding );
                        
                        u1.i_2 constructor = u1.j_2.b;
                        
                        composer.W();
                        
                        // composer.O selects composer.l(constructor) over composer.f0(); every
                        // node opened in this class follows the same pattern.
                        if ( composer.O )
                        {
                            composer.l( constructor );
                        }
                        else
                        {
                            composer.f0();
                        }
                        
                        l0.d_2.R( measurePolicy, composer, u1.j_2.f );
                        
                        l0.d_2.R( locals, composer, u1.j_2.e );
                        
                        u1.h_2 setKeyHash = u1.j_2.g;
                        // The key hash is rewritten only when composer.O is set or composer.I()
                        // differs from the captured hash; an equal hash skips the Utils call.
                        if ( composer.O || !Intrinsics.areEqual( composer.I(), keyHash ) )
                        {
                            Utils.updateCompositeKeyHash( keyHash, composer, keyHash, setKeyHash );
                        }
                        
                        l0.d_2.R( materialized, composer, u1.j_2.d );
                        
                        String label = item.getLabel();
                        
                        // Each composer.S(key) in this loop is closed by a composer.q(false) right
                        // after its conditional part, so the groups stay balanced whether or not
                        // the branch emits anything.
                        composer.S( 442228597 );
                        
                        // A null label falls back to the player_char_item string resource.
                        if ( label == null )
                        {
                            label = o3.g.V( R.string.player_char_item, composer );
                        }
                        
                        composer.q( false );
                        
                        j2_2 typographyKey = o7.a;
                        
                        // The label passes only its text and style j of the value read from o7.a;
                        // the remaining arguments are zeros, nulls and false.
                        i7_2.b( label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ( (n7_2) composer.k( typographyKey ) ).j,
                                composer, 0, 0, 65534 );
                        
                        Number itemId = item.getItemId();
                        
                        composer.S( 442235446 );
                        
                        String hueText = null;
                        // A null item id leaves itemIdText null instead of formatting
                        // player_char_item_id.
                        String itemIdText = itemId == null ? null
                                : o3.g.W( R.string.player_char_item_id, new Object[] { Integer.valueOf( itemId.intValue() ) }, composer );
                        
                        composer.q( false );
                        
                        Number hue = item.getHue();
                        
                        // A hue of 0 is treated like a missing hue, so neither yields a hue text;
                        // a hue of 5 gives player_char_item_hue formatted with 5.
                        if ( hue == null || hue.intValue() == 0 )
                        {
                            hue = null;
                        }
                        
                        composer.S( 442238903 );
                        
                        if ( hue != null )
                        {
                            hueText = o3.g.W( R.string.player_char_item_hue, new Object[] { hue.intValue() }, composer );
                        }
                        
                        composer.q( false );
                        
                        // Both texts, either of which may be null, go through d7.m_2.K0 and then
                        // d7.l_2.a1 with a middle-dot separator padded by two spaces on each side.
                        String details = d7.l_2.a1( d7.m_2.K0( new String[] { itemIdText, hueText } ), "  \u00b7  ",
                                null, null, null, 62 );
                        
                        composer.S( 442242696 );
                        
                        // The details line, drawn with colour s and style o, is emitted only when
                        // y7.g.F0 returns false for the combined text.
                        if ( !y7.g.F0( details ) )
                        {
                            l0_2 detailsStyle = ( (n7_2) composer.k( typographyKey ) ).o;
                            
                            i7_2.b( details, null, ( (e1_2) composer.k( g1_2.a ) ).s, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 65530 );
                        }
                        
                        composer.q( false );
                        
                        Map mods = item.getMods();
                        
                        // A null mods map is replaced by d7.v_2.d, so the isEmpty check below
                        // never sees null.
                        if ( mods == null )
                        {
                            mods = d7.v_2.d;
                        }
                        
                        composer.S( 442250267 );
                        
                        // Only a non-empty map produces the mods block; its content is built by
                        // t0.f_2.b around a ShardListContent with kind 9 and the map.
                        if ( !mods.isEmpty() )
                        {
                            d0_2.a( androidx.compose.foundation.layout.b_2.k( modifier, 0.0F, 4, 0.0F, 0.0F, 13 ),
                                    new u.f_2( spacing ),
                                    null,
                                    0,
                                    0,
                                    null,
                                    t0.f_2.b( -2078409557, new ShardListContent( 9, mods ), composer ),
                                    composer, 1572918, 60 );
                        }
                        
                        composer.q( false );
                        
                        // Closes the item node opened by composer.W() above.
                        composer.q( true );
                    }
                }
                
                return Unit.INSTANCE;
            }
            case 1 :
            {
                l0.p_2 composer = (l0.p_2) composerObject;
                
                if ( ( ( (Number) changedObject ).intValue() & 0b11 ) == 2 && composer.z() )
                {
                    composer.M();
                }
                else
                {
                    // Each CharPointsDto becomes a column node holding a row with the description
                    // and points text, followed by a progress bar when a cap exists.
                    for ( CharPointsDto entry : (List<CharPointsDto>) this.items )
                    {
                        Long cap = entry.getCap();
                        
                        Long points = entry.getPoints();
                        
                        // Null points count as level 0, so both the points text and the bar ratio
                        // start from 0 for such entries.
                        long level = points != null ? points.longValue() : 0L;
                        
                        float spacing = 5;
                        
                        x0.l_2 modifier = x0.l_2.a;
                        
                        x0.o_2 padding = androidx.compose.foundation.layout.b_2.i( modifier, 0.0F, spacing, 1 );
                        
                        u.q_2 measurePolicy = u.p_2.a( u.i_2.c, x0.b_2.o, composer, 0 );
                        
                        int keyHash = composer.P;
                        i1_2 locals = composer.m();
                        
                        x0.o_2 materialized = x0.a_2.c( composer, padding );
                        
                        u1.i_2 constructor = u1.j_2.b;
                        
                        composer.W();
                        
                        if ( composer.O )
                        {
                            composer.l( constructor );
                        }
                        else
                        {
                            composer.f0();
                        }
                        
                        // The four setters are kept in locals so that the inner row node below
                        // reuses the same targets.
                        u1.h_2 setMeasurePolicy = u1.j_2.f;
                        l0.d_2.R( measurePolicy, composer, setMeasurePolicy );
                        
                        u1.h_2 setLocals = u1.j_2.e;
                        l0.d_2.R( locals, composer, setLocals );
                        
                        u1.h_2 setKeyHash = u1.j_2.g;
                        if ( composer.O || !Intrinsics.areEqual( composer.I(), keyHash ) )
                        {
                            Utils.updateCompositeKeyHash( keyHash, composer, keyHash, setKeyHash );
                        }
                        
                        u1.h_2 setModifier = u1.j_2.d;
                        l0.d_2.R( materialized, composer, setModifier );
                        
                        // The inner row repeats the capture, open and set sequence with its own
                        // key hash, locals and modifier, and reuses the outer constructor.
                        x0.o_2 rowPadding = androidx.compose.foundation.layout.b_2.k( androidx.compose.foundation.layout.c_2.b( modifier,
                                1.0F ), 0.0F, 0.0F, 0.0F, 4, 7 );
                        
                        z0_2 rowPolicy = y0_2.b( u.i_2.f, x0.b_2.m, composer, 6 );
                        
                        int rowKeyHash = composer.P;
                        i1_2 rowLocals = composer.m();
                        
                        x0.o_2 rowMaterialized = x0.a_2.c( composer, rowPadding );
                        
                        composer.W();
                        
                        if ( composer.O )
                        {
                            composer.l( constructor );
                        }
                        else
                        {
                            composer.f0();
                        }
                        
                        l0.d_2.R( rowPolicy, composer, setMeasurePolicy );
                        
                        l0.d_2.R( rowLocals, composer, setLocals );
                        
                        if ( composer.O || !Intrinsics.areEqual( composer.I(), rowKeyHash ) )
                        {
                            Utils.updateCompositeKeyHash( rowKeyHash, composer, rowKeyHash, setKeyHash );
                        }
                        
                        l0.d_2.R( rowMaterialized, composer, setModifier );
                        
                        Number rank = entry.getRank();
                        composer.S( 1085532598 );
                        
                        String charDescription;
                        // With a rank, the description is player_char_points_ranked formatted with
                        // InstantParser.describeCharacter(entry) and the rank; without a rank it
                        // stays null here and is replaced below.
                        if ( rank == null )
                        {
                            charDescription = null;
                        }
                        else
                        {
                            Object[] array = new Object[2];
                            int rankValue = rank.intValue();
                            
                            array[0] = InstantParser.describeCharacter( entry );
                            // The rank is taken through intValue(), so a fractional Number rank is
                            // truncated.
                            array[1] = rankValue;
                            
                            charDescription = o3.g.W( R.string.player_char_points_ranked, array, composer );
                        }
                        composer.q( false );
                        
                        // An unranked entry shows describeCharacter(entry) alone.
                        if ( charDescription == null )
                        {
                            charDescription = InstantParser.describeCharacter( entry );
                        }
                        
                        j2_2 typographyKey = o7.a;
                        
                        l0_2 descriptionStyle = ( (n7_2) composer.k( typographyKey ) ).n;
                        
                        j2_2 colorSchemeKey = g1_2.a;
                        
                        i7_2.b( charDescription, null, ( (e1_2) composer.k( colorSchemeKey ) ).s, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530 );
                        
                        composer.S( 1085544005 );
                        
                        String pointsText;
                        // With a cap, pointsText is player_char_points_of formatted with level and
                        // cap, for example 250 and 1000; without a cap it is the plain level, such
                        // as "250".
                        if ( cap == null )
                        {
                            pointsText = null;
                        }
                        else
                        {
                            Object[] array2 = new Object[2];
                            long capValue = cap.longValue();
                            
                            // level is boxed as a Long next to the cap, so both format arguments
                            // are longs.
                            array2[0] = level;
                            array2[1] = capValue;
                            
                            pointsText = o3.g.W( R.string.player_char_points_of, array2, composer );
                        }
                        
                        composer.q( false );
                        
                        if ( pointsText == null )
                        {
                            pointsText = String.valueOf( level );
                        }
                        
                        l0_2 pointsStyle = ( (n7_2) composer.k( typographyKey ) ).n;
                        
                        i7_2.b( pointsText, null, ( (e1_2) composer.k( colorSchemeKey ) ).s, 0L, null, i2.s_2.i, 0L, null, 0L, 0, false, 0, 0,
                                pointsStyle, composer, 196608, 0, 65498 );
                        
                        // Closes the row node; the progress bar below belongs to the outer column.
                        composer.q( true );
                        
                        composer.S( 70577908 );
                        
                        // The bar is drawn only when there is a cap: level 250 and cap 1000 give
                        // 0.25, passed to o.g.H with bounds 0.0 and 1.0. A cap of 0 makes the
                        // division Infinity, or NaN when level is also 0, before o.g.H sees it.
                        if ( cap != null )
                        {
                            float progress = (float) o.g.H( (double) level / cap.longValue(), 0.0, 1.0 );
                            
                            CardHelper.linearProgress( progress, null, composer, 0 );
                        }
                        
                        composer.q( false );
                        
                        // Closes the entry's outer column node.
                        composer.q( true );
                    }
                }
                
                return Unit.INSTANCE;
            }
            case 2 :
            {
                l0.p_2 composer = (l0.p_2) composerObject;
                
                // This is the same skip test as in the other branches, written negated, so here
                // the else branch calls composer.M().
                if ( ( ( (Number) changedObject ).intValue() & 0b11 ) != 2 || !composer.z() )
                {
                    x0.l_2 modifier = x0.l_2.a;
                    
                    // All pairs share the one row node opened here, and each pair adds its own
                    // column node inside it.
                    x0.o_2 padding = androidx.compose.foundation.layout.b_2.k( androidx.compose.foundation.layout.c_2.b( modifier,
                            1.0F ), 0.0F, 4, 0.0F, 0.0F, 13 );
                    
                    z0_2 rowPolicy = y0_2.b( u.i_2.f, x0.b_2.m, composer, 6 );
                    
                    int keyHash = composer.P;
                    i1_2 locals = composer.m();
                    
                    x0.o_2 materialized = x0.a_2.c( composer, padding );
                    
                    u1.i_2 constructor = u1.j_2.b;
                    
                    composer.W();
                    
                    if ( composer.O )
                    {
                        composer.l( constructor );
                    }
                    else
                    {
                        composer.f0();
                    }
                    
                    l0.d_2.R( rowPolicy, composer, u1.j_2.f );
                    
                    l0.d_2.R( locals, composer, u1.j_2.e );
                    
                    u1.h_2 setKeyHash = u1.j_2.g;
                    if ( composer.O || !Intrinsics.areEqual( composer.I(), keyHash ) )
                    {
                        Utils.updateCompositeKeyHash( keyHash, composer, keyHash, setKeyHash );
                    }
                    
                    l0.d_2.R( materialized, composer, u1.j_2.d );
                    
                    // This group wraps the whole loop and is closed by composer.q(false) after it,
                    // before the row closes.
                    composer.S( 178327328 );
                    
                    for ( Object element : this.items )
                    {
                        // Elements must be c7.j_2 values whose field d is a String label and whose
                        // field e is an Integer count; any other types fail these casts.
                        c7.j_2 namedValue = (c7.j_2) element;
                        
                        String label = (String) namedValue.d;
                        Integer count = (Integer) namedValue.e;
                        
                        u.q_2 measurePolicy = u.p_2.a( u.i_2.c, x0.b_2.o, composer, 0 );
                        
                        int itemKeyHash = composer.P;
                        
                        i1_2 itemLocals = composer.m();
                        
                        // Each pair's column uses the bare modifier without the row's top padding.
                        x0.o_2 itemMaterialized = x0.a_2.c( composer, modifier );
                        
                        u1.i_2 itemConstructor = u1.j_2.b;
                        
                        composer.W();
                        
                        if ( composer.O )
                        {
                            composer.l( itemConstructor );
                        }
                        else
                        {
                            composer.f0();
                        }
                        
                        l0.d_2.R( measurePolicy, composer, u1.j_2.f );
                        
                        l0.d_2.R( itemLocals, composer, u1.j_2.e );
                        
                        u1.h_2 itemSetKeyHash = u1.j_2.g;
                        if ( composer.O || !Intrinsics.areEqual( composer.I(), itemKeyHash ) )
                        {
                            Utils.updateCompositeKeyHash( itemKeyHash, composer, itemKeyHash, itemSetKeyHash );
                        }
                        
                        l0.d_2.R( itemMaterialized, composer, u1.j_2.d );
                        
                        // A null count is shown as "0".
                        int countValue = 0;
                        if ( count != null )
                        {
                            countValue = count;
                        }
                        
                        String value = String.valueOf( countValue );
                        
                        j2_2 typographyKey = o7.a;
                        
                        // The count text is emitted first in style h; the label follows in style o
                        // with colour s.
                        i7_2.b( value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ( (n7_2) composer.k( typographyKey ) ).h,
                                composer, 0, 0, 65534 );
                        
                        l0_2 labelStyle = ( (n7_2) composer.k( typographyKey ) ).o;
                        
                        i7_2.b( label, null, ( (e1_2) composer.k( g1_2.a ) ).s, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530 );
                        
                        composer.q( true );
                    }
                    
                    // Closes the S(178327328) group first, then the row node.
                    composer.q( false );
                    
                    composer.q( true );
                }
                else
                {
                    composer.M();
                }
                
                return Unit.INSTANCE;
            }
            default :
            {
                l0.p_2 composer = (l0.p_2) composerObject;
                
                if ( ( ( (Number) changedObject ).intValue() & 0b11 ) == 2 && composer.z() )
                {
                    composer.M();
                }
                else
                {
                    // Any kind other than 0, 1 or 2 treats items as SkillDto; each skill gets a
                    // column holding a name/value row and a bar.
                    for ( SkillDto skill : (List<SkillDto>) this.items )
                    {
                        Double skillValue = skill.getValue();
                        
                        // A null skill value counts as 0.0, which gives the text "0" and a bar
                        // ratio of 0.
                        double value = skillValue != null ? skillValue.doubleValue() : 0.0;
                        
                        float spacing = 5;
                        
                        x0.l_2 modifier = x0.l_2.a;
                        
                        x0.o_2 padding = androidx.compose.foundation.layout.b_2.i( modifier, 0.0F, spacing, 1 );
                        
                        u.q_2 measurePolicy = u.p_2.a( u.i_2.c, x0.b_2.o, composer, 0 );
                        
                        int keyHash = composer.P;
                        i1_2 locals = composer.m();
                        
                        x0.o_2 materialized = x0.a_2.c( composer, padding );
                        
                        u1.i_2 constructor = u1.j_2.b;
                        
                        composer.W();
                        
                        if ( composer.O )
                        {
                            composer.l( constructor );
                        }
                        else
                        {
                            composer.f0();
                        }
                        
                        u1.h_2 setMeasurePolicy = u1.j_2.f;
                        l0.d_2.R( measurePolicy, composer, setMeasurePolicy );
                        
                        u1.h_2 setLocals = u1.j_2.e;
                        l0.d_2.R( locals, composer, setLocals );
                        
                        u1.h_2 setKeyHash = u1.j_2.g;
                        if ( composer.O || !Intrinsics.areEqual( composer.I(), keyHash ) )
                        {
                            Utils.updateCompositeKeyHash( keyHash, composer, keyHash, setKeyHash );
                        }
                        
                        u1.h_2 setModifier = u1.j_2.d;
                        l0.d_2.R( materialized, composer, setModifier );
                        
                        x0.o_2 rowPadding = androidx.compose.foundation.layout.b_2.k( androidx.compose.foundation.layout.c_2.b( modifier,
                                1.0F ), 0.0F, 0.0F, 0.0F, 4, 7 );
                        
                        z0_2 rowPolicy = y0_2.b( u.i_2.f, x0.b_2.m, composer, 6 );
                        
                        int rowKeyHash = composer.P;
                        i1_2 rowLocals = composer.m();
                        
                        x0.o_2 rowMaterialized = x0.a_2.c( composer, rowPadding );
                        
                        composer.W();
                        
                        if ( composer.O )
                        {
                            composer.l( constructor );
                        }
                        else
                        {
                            composer.f0();
                        }
                        
                        l0.d_2.R( rowPolicy, composer, setMeasurePolicy );
                        
                        l0.d_2.R( rowLocals, composer, setLocals );
                        
                        if ( composer.O || !Intrinsics.areEqual( composer.I(), rowKeyHash ) )
                        {
                            Utils.updateCompositeKeyHash( rowKeyHash, composer, rowKeyHash, setKeyHash );
                        }
                        
                        l0.d_2.R( rowMaterialized, composer, setModifier );
                        
                        String skillName = skill.getN();
                        
                        // A missing skill name is shown as an em dash.
                        if ( skillName == null )
                        {
                            skillName = "\u2014";
                        }
                        
                        j2_2 typographyKey = o7.a;
                        
                        l0_2 nameStyle = ( (n7_2) composer.k( typographyKey ) ).n;
                        
                        j2_2 colorSchemeKey = g1_2.a;
                        
                        i7_2.b( skillName, null, ( (e1_2) composer.k( colorSchemeKey ) ).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                nameStyle, composer, 0, 0, 65530 );
                        
                        // Whole values are shown without a decimal part
                        String valueText = value % 1.0 == 0.0 ? String.valueOf( (int) value )
                                : String.format( "%.1f", Arrays.copyOf( new Object[] { Double.valueOf( value ) }, 1 ) );
                        
                        // valueText above goes through String.format with the default locale, so
                        // 87.5 may print with a comma in some locales, while 100.0 prints as
                        // "100".
                        l0_2 valueStyle = ( (n7_2) composer.k( typographyKey ) ).n;
                        
                        i7_2.b( valueText, null, ( (e1_2) composer.k( colorSchemeKey ) ).s, 0L, null, i2.s_2.i, 0L, null, 0L, 0, false, 0, 0,
                                valueStyle, composer, 196608, 0, 65498 );
                        
                        // Closes the name/value row; the bar that follows sits in the skill's
                        // column.
                        composer.q( true );
                        
                        // The bar ratio is the value over 120, so 60 gives 0.5 and 120 gives 1.0.
                        CardHelper.linearProgress( (float) ( value / 120.0 ), null, composer, 0 );
                        
                        // Closes the skill's column node.
                        composer.q( true );
                    }
                }
                
                return Unit.INSTANCE;
            }
        }
    }
}
