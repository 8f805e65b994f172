/*
 * Compares two DTOs by one numeric field, with the kind given at construction choosing the type:
 * kind 0 compares SkillDto values and any other kind compares CharPointsDto points. A missing
 * value or missing points counts as zero in either case.
 */
package app.character;

import com.welnotec.app.data.api.dto.CharPointsDto;
import com.welnotec.app.data.api.dto.SkillDto;

import java.util.Comparator;

import z8.d_2;

public final class DtoComparator implements Comparator
{
    public final int kind;
    
    public DtoComparator( int kind )
    {
        this.kind = kind;
    }
    
    @Override
    public final int compare( Object a, Object b )
    {
        switch ( this.kind )
        {
            case 0 :
            {
                SkillDto left = (SkillDto) a;
                
                SkillDto right = (SkillDto) b;
                
                // The right-hand object's value is read first and goes into d_2.A's first
                // argument, the reverse of compare's (a, b) order; a null value on a and 2.5 on b
                // give d_2.A(2.5, 0.0).
                Double value3 = right.getValue();
                double right2 = 0.0;
                if ( value3 == null )
                {
                    right2 = 0.0;
                    
                }
                else
                {
                    right2 = value3.doubleValue();
                }
                
                Double value4 = left.getValue();
                double left2 = 0.0;
                if ( value4 == null )
                {
                    left2 = 0.0;
                    
                }
                else
                {
                    left2 = value4.doubleValue();
                }
                
                return d_2.A( right2, left2 );
            }
            default :
            {
                // Every kind other than 0 casts both arguments to CharPointsDto, so passing any
                // other DTO type throws ClassCastException.
                CharPointsDto left = (CharPointsDto) a;
                
                CharPointsDto right = (CharPointsDto) b;
                
                // The argument order is swapped as in kind 0: points of 10 on a and null on b give
                // d_2.A(0, 10).
                Long points6 = right.getPoints();
                
                long right2 = 0;
                if ( points6 == null )
                {
                    right2 = 0;
                    
                }
                else
                {
                    right2 = points6.longValue();
                }
                
                Long points7 = left.getPoints();
                
                long left2 = 0;
                if ( points7 == null )
                {
                    left2 = 0;
                    
                }
                else
                {
                    left2 = points7.longValue();
                }
                
                return d_2.A( right2, left2 );
            }
        }
    }
}
